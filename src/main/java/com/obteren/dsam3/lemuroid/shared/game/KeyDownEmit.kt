/*
 * Pushes a key-down event into keyEvents, the flow that key-up events also use.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.view.KeyEvent

/**
 * [BaseGameActivity.onKeyDown] オーバーライド用 suspend 拡張。
 */
internal suspend fun BaseGameActivity.emitKeyDown(event: KeyEvent) {
    keyEvents.emit(event)
}
