/*
 * Turns one finger into analog axes. touch maps the finger's box fraction to x and y in -1..1,
 * with y growing downward, and scales anything past the unit circle back onto it. It emits a
 * Direction event whenever the pair changes, and draw shows a knob offset by the same values.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.dials

import android.content.Context
import android.graphics.Canvas
import com.obteren.dsam3.lemuroid.radialgamepad.library.accessibility.AccessibilityBox
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadTheme
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.GestureType
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils
import kotlin.math.sqrt

/**
 * An analog stick: the finger's offset from the centre, clamped to the unit circle.
 */
class StickDial(
    context: Context,
    private val id: Int,
    private val pressId: Int?,
    private val gestures: Set<GestureType>,
    private val contentDescription: String,
    theme: RadialGamePadTheme,
    index: Int,
) : BaseDial(theme, index) {
    private var pointerId: Int? = null
    private var xAxis = 0f
    private var yAxis = 0f

    override fun trackedPointerIds(): Set<Int> = setOfNotNull(pointerId)

    override fun draw(canvas: Canvas) {
        val radius = minOf(box.width(), box.height()) / 2f
        canvas.drawCircle(box.centerX(), box.centerY(), radius * theme.stickOuterSize, normalPaint)
        canvas.drawCircle(box.centerX(), box.centerY(), radius * theme.stickOuterSize, strokePaint)
        val paint = if (pointerId != null) pressedPaint else normalPaint
        // The knob's centre moves at most half the dial radius from the middle.
        canvas.drawCircle(box.centerX() + xAxis * radius / 2, box.centerY() + yAxis * radius / 2, radius * theme.stickInnerSize, paint)
    }

    override fun touch(fingers: List<TouchUtils.FingerPosition>, outEvents: MutableList<Event>): Boolean {
        // Keeps its own finger wherever it is, else takes the first one offered.
        val finger = fingers.firstOrNull { it.pointerId == pointerId } ?: fingers.firstOrNull()
        val wasDown = pointerId != null
        pointerId = finger?.pointerId
        if (!wasDown && finger != null) outEvents += Event.SelectDial(index)
        var x = 0f
        var y = 0f
        if (finger != null) {
            x = (finger.x - 0.5f) * 2f
            y = (finger.y - 0.5f) * 2f
            val length = sqrt(x * x + y * y)
            // Example: a finger at the box's bottom-right corner gives (1, 1), with length √2,
            // which is scaled to about (0.707, 0.707).
            if (length > 1f) {
                x /= length
                y /= length
            }
        }
        // An unchanged position only asks for a redraw when the held state flipped, so a lift from
        // dead centre emits nothing.
        if (x == xAxis && y == yAxis) return wasDown != (pointerId != null)
        xAxis = x
        yAxis = y
        // The last argument is true only for the touch that starts a hold; moves and the release,
        // which sends (0, 0), carry false.
        outEvents += Event.Direction(id, x, y, !wasDown && finger != null)
        return true
    }

    override fun accessibilityBoxes(): List<AccessibilityBox> = listOf(AccessibilityBox(boxRect(), contentDescription))
}
