/*
 * Turns one finger into a d-pad direction. touch reduces the finger's position to xAxis and yAxis,
 * each -1, 0 or 1 with y growing downward, and adds a Direction event only when the pair changes.
 * draw paints a plus shape and highlights the cell of the current direction.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.dials

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import com.obteren.dsam3.lemuroid.radialgamepad.library.accessibility.AccessibilityBox
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.CrossConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadTheme
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils
import kotlin.math.abs
import kotlin.math.sign

/**
 * A d-pad: the finger's side of the centre gives one of eight directions (axes -1, 0 or 1).
 */
class CrossDial(
    context: Context,
    private val cross: CrossConfig,
    theme: RadialGamePadTheme,
    index: Int,
) : BaseDial(theme, index) {
    private var pointerId: Int? = null
    private var xAxis = 0f
    private var yAxis = 0f

    override fun trackedPointerIds(): Set<Int> = setOfNotNull(pointerId)

    override fun draw(canvas: Canvas) {
        // Each arm is a third of the box wide, so each direction's cell is one third of the box.
        val third = box.width() / 3f
        val thirdH = box.height() / 3f
        val horizontal = RectF(box.left, box.top + thirdH, box.right, box.bottom - thirdH)
        val vertical = RectF(box.left + third, box.top, box.right - third, box.bottom)
        canvas.drawRect(horizontal, normalPaint)
        canvas.drawRect(vertical, normalPaint)
        if (pointerId != null && (xAxis != 0f || yAxis != 0f)) {
            // For xAxis 1 and yAxis -1, the highlight shifts one third right and one third up,
            // into the top-right corner.
            val cx = box.centerX() + xAxis * third
            val cy = box.centerY() + yAxis * thirdH
            canvas.drawRect(cx - third / 2, cy - thirdH / 2, cx + third / 2, cy + thirdH / 2, pressedPaint)
        }
    }

    override fun touch(fingers: List<TouchUtils.FingerPosition>, outEvents: MutableList<Event>): Boolean {
        val finger = fingers.firstOrNull { it.pointerId == pointerId } ?: fingers.firstOrNull()
        val (x, y) = if (finger == null) {
            0f to 0f
        } else {
            // Example: a finger at (0.9, 0.1) gives dx 0.8 and dy -0.8, so direction (1, -1),
            // up-right. At (0.6, 0.5), dx is 0.2, inside 1/3, so (0, 0).
            val dx = (finger.x - 0.5f) * 2f
            val dy = (finger.y - 0.5f) * 2f
            // Inside the middle third the pad rests on that axis.
            (if (abs(dx) > 1f / 3f) sign(dx) else 0f) to (if (abs(dy) > 1f / 3f) sign(dy) else 0f)
        }
        val wasDown = pointerId != null
        pointerId = finger?.pointerId
        if (!wasDown && finger != null) outEvents += Event.SelectDial(index)
        // If the direction is unchanged, only a change of held state needs a redraw. A finger
        // landing in the centre gives (0, 0), so it selects the dial without any Direction event.
        if (x == xAxis && y == yAxis) return wasDown != (pointerId != null)
        xAxis = x
        yAxis = y
        // A lift sends (0, 0) with false, unless the pad was already at rest.
        outEvents += Event.Direction(cross.id, x, y, finger != null)
        return true
    }

    override fun accessibilityBoxes(): List<AccessibilityBox> = listOf(AccessibilityBox(boxRect(), cross.contentDescription))
}
