/*
 * Repeatedly releases and presses a key on the retro view until the calling scope is cancelled.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * オートファイア処理。スコープがアクティブな間、キーイベントの送信を繰り返す。
 */
internal suspend fun CoroutineScope.processAutoFire(
    activity: BaseGameActivity,
    keyCode: Int,
    port: Int,
    convert: Boolean,
    autoFireTerm: Int,
) {
    if (!isActive) return
    delay(20)
    // Each cycle releases, waits autoFireTerm ms, presses, then waits 20 ms; an autoFireTerm of 30
    // gives a 50 ms cycle.
    while (true) {
        activity.retroView?.sendKeyEventConvert(KeyEvent.ACTION_UP, keyCode, port, convert)
        delay(autoFireTerm.toLong())
        activity.retroView?.sendKeyEventConvert(KeyEvent.ACTION_DOWN, keyCode, port, convert)
        if (!isActive) return
        delay(20)
    }
}
