/*
 * Forwards touch actions to the view as mouse button presses: down presses the button and up
 * releases it.
 */
package com.obteren.dsam3.lemuroid.feature.game

import android.view.MotionEvent

internal fun GameActivity.sendMouseButton(
    action: Int,
    mouseButton: Int
) {
    // Any other action, such as a move or a cancel, is ignored.
    when (action) {
        MotionEvent.ACTION_DOWN -> retroView?.sendMouseClickEvent(mouseButton, true)
        MotionEvent.ACTION_UP -> retroView?.sendMouseClickEvent(mouseButton, false)
    }
}
