package com.obteren.dsam3.lemuroid.radialgamepad.library.utils

import android.graphics.RectF
import android.view.MotionEvent

object TouchUtils {
    data class FingerPosition(val pointerId: Int, val x: Float, val y: Float)

    /** The fingers still down in [event] (the one lifting by this event is left out). */
    fun extractFingerPositions(event: MotionEvent): Sequence<FingerPosition> {
        val lifted = when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> event.actionIndex
            else -> -1
        }
        return (0 until event.pointerCount).asSequence()
            .filter { it != lifted && event.actionMasked != MotionEvent.ACTION_CANCEL }
            .map { FingerPosition(event.getPointerId(it), event.getX(it), event.getY(it)) }
    }

    /** Finger positions inside [rect] as fractions of it (0..1 across, 0..1 down). */
    fun computeRelativeFingerPositions(fingers: List<FingerPosition>, rect: RectF): List<FingerPosition> =
        fingers.map { FingerPosition(it.pointerId, (it.x - rect.left) / rect.width(), (it.y - rect.top) / rect.height()) }
}
