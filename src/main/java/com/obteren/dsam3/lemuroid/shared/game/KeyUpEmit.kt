/*
 * Pushes a key-up event into keyEvents, which key-down events share.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.view.KeyEvent

/**
 * [BaseGameActivity.onKeyUp] オーバーライド用ヘルパー。
 */
internal suspend fun BaseGameActivity.emitKeyUp(event: KeyEvent) {
    keyEvents.emit(event)
}
