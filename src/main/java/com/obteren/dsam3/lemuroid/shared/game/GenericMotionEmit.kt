/*
 * Passes a motion event into the activity's genericMotionEvents flow, suspending until emit
 * returns.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.view.MotionEvent

/**
 * [BaseGameActivity.onGenericMotionEvent] オーバーライド用ヘルパー。
 */
internal suspend fun BaseGameActivity.emitGenericMotionEvent(event: MotionEvent) {
    genericMotionEvents.emit(event)
}
