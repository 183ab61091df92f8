/*
 * Detects repeated touch-downs by comparing each down's time with the time of the down before it.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.utils

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * Calls [onMultiTap] when a finger goes down again within the double-tap timeout.
 */
class MultiTapDetector(context: Context, private val onMultiTap: () -> Unit) {
    private val timeout = ViewConfiguration.getDoubleTapTimeout().toLong()
    private var lastDown = 0L

    fun handleEvent(event: MotionEvent) {
        if (event.actionMasked != MotionEvent.ACTION_DOWN) return
        // Each down is measured from the previous one, so with a 300 ms timeout, downs at 1000,
        // 1250 and 1500 ms fire twice, while the first is 1000 ms from the initial 0 and does not
        // fire.
        if (event.eventTime - lastDown <= timeout) onMultiTap()
        lastDown = event.eventTime
    }
}
