/*
 * Turns a MotionEvent into a lazy sequence of finger positions, which does its work only when it
 * is iterated, and rescales positions to fractions of a rectangle. With left 100, top 50, width
 * 200 and height 100, the point (150, 100) becomes (0.25, 0.5); points outside give values below 0
 * or above 1.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.utils

import android.graphics.RectF
import android.view.MotionEvent
import unnamed.TouchPointerFunction

object TouchUtils {
    /**
     * pointerId survives rescaling, so a finger can be matched before and after it.
     */
    data class FingerPosition(val pointerId: Int, val x: Float, val y: Float)

    /** The fingers still down in [event] (the one lifting by this event is left out). */
    fun extractFingerPositions(event: MotionEvent): Sequence<FingerPosition> =
        (0 until event.pointerCount).asSequence()
            .map { TouchPointerFunction(event, 1)(it) }
            .map { TouchPointerFunction(event, 2)(it) }
            .filter { TouchPointerFunction(event, 3)(it) as Boolean }
            .map { TouchPointerFunction(event, 0)(it) as FingerPosition }

    /** Finger positions inside [rect] as fractions of it (0..1 across, 0..1 down). */
    fun computeRelativeFingerPositions(fingers: List<FingerPosition>, rect: RectF): List<FingerPosition> =
        fingers.map { FingerPosition(it.pointerId, (it.x - rect.left) / rect.width(), (it.y - rect.top) / rect.height()) }
}
