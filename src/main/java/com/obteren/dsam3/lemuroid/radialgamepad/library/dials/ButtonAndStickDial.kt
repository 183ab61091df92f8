/*
 * Drives a ring of buttons with an optional centre button, one button per finger. touch maps each
 * finger, given as a fraction of the box, to a button through buttonAt and keeps the pairing in
 * pressed. It reports each change as a Button up or down event. draw and accessibilityBoxes take
 * the same ring geometry from buttonCenter and buttonSize, which read the box set by measure.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.dials

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.KeyEvent
import com.obteren.dsam3.lemuroid.radialgamepad.library.accessibility.AccessibilityBox
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.ButtonConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadTheme
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Buttons on a ring (the first to the right, then counter-clockwise, turned by [rotation]
 * radians) with an optional centre button. With [stickEnabled] a finger sliding along the ring
 * moves from button to button.
 */
class ButtonAndStickDial(
    context: Context,
    private val buttons: List<ButtonConfig>,
    private val centerButton: ButtonConfig?,
    private val rotation: Float,
    theme: RadialGamePadTheme,
    private val stickEnabled: Boolean,
    index: Int,
) : BaseDial(theme, index) {
    /** The button each finger holds. */
    private val pressed = mutableMapOf<Int, ButtonConfig>()

    /**
     * A finger counts as tracked only while it holds a button. Once it slides onto no button it is
     * dropped, and RadialGamePad may offer it to another dial.
     */
    override fun trackedPointerIds(): Set<Int> = pressed.keys

    /**
     * Gives the angle of button i in radians. With 4 buttons and rotation 0 the angles are 0, π/2,
     * π and 3π/2, which buttonCenter places right, top, left and bottom because it subtracts the
     * sine.
     */
    private fun buttonAngle(i: Int): Float = rotation + (2 * Math.PI * i / buttons.size).toFloat()

    private fun buttonCenter(i: Int): Pair<Float, Float> {
        // The ring radius is 0.6 of half the shorter box side. buttonSize gives buttons a radius
        // of 0.4 of that half, times theme.primaryButtonSize.
        val radius = minOf(box.width(), box.height()) / 2f * 0.6f
        return box.centerX() + cos(buttonAngle(i)) * radius to box.centerY() - sin(buttonAngle(i)) * radius
    }

    private fun buttonSize(): Float = minOf(box.width(), box.height()) / 2f * 0.4f * theme.primaryButtonSize

    override fun draw(canvas: Canvas) {
        val radius = minOf(box.width(), box.height()) / 2f
        canvas.drawCircle(box.centerX(), box.centerY(), radius * theme.primaryCircleSize, strokePaint)
        buttons.forEachIndexed { i, button ->
            if (!button.visible) return@forEachIndexed
            val (cx, cy) = buttonCenter(i)
            canvas.drawCircle(cx, cy, buttonSize(), if (button in pressed.values) pressedPaint else normalPaint)
            drawLabel(canvas, button.label, cx, cy, buttonSize() * 2)
        }
        centerButton?.takeIf { it.visible }?.let {
            canvas.drawCircle(box.centerX(), box.centerY(), buttonSize(), if (it in pressed.values) pressedPaint else normalPaint)
            drawLabel(canvas, it.label, box.centerX(), box.centerY(), buttonSize() * 2)
        }
    }

    /** The button under a finger (fractions of the box): the centre one near the middle, else the nearest on the ring. */
    private fun buttonAt(finger: TouchUtils.FingerPosition): ButtonConfig? {
        val dx = (finger.x - 0.5f) * 2f
        val dy = (0.5f - finger.y) * 2f
        // Within 0.3 of the centre in these units, 15% of the box side, the centre button wins.
        // With no ring buttons the centre button is returned everywhere, or null if there is none.
        if (buttons.isEmpty() || (centerButton != null && sqrt(dx * dx + dy * dy) < 0.3f)) return centerButton
        val angle = atan2(dy, dx) - rotation
        val step = 2 * Math.PI / buttons.size
        // Rounds to the nearest button and wraps negatives. Example: with 4 buttons, a finger
        // straight below the centre gives atan2 -π/2, and -π/2 ÷ π/2 = -1. floorMod(-1, 4) = 3
        // picks the bottom button.
        val i = Math.floorMod(Math.round(angle / step).toInt(), buttons.size)
        // A hidden button under the finger counts as no button.
        return buttons[i].takeIf { it.visible }
    }

    override fun touch(fingers: List<TouchUtils.FingerPosition>, outEvents: MutableList<Event>): Boolean {
        var changed = false
        val ids = fingers.map { it.pointerId }.toSet()
        // Fingers no longer given release their buttons before any new presses are handled.
        pressed.keys.filter { it !in ids }.forEach { id ->
            pressed.remove(id)?.let { outEvents += Event.Button(it.id, KeyEvent.ACTION_UP, true) }
            changed = true
        }
        fingers.forEach { finger ->
            val held = pressed[finger.pointerId]
            // Without stickEnabled, a held button stays held until the finger lifts, even if the
            // finger slides onto another button.
            if (held != null && !stickEnabled) return@forEach
            val target = buttonAt(finger)
            if (target == held) return@forEach
            held?.let { outEvents += Event.Button(it.id, KeyEvent.ACTION_UP, true) }
            if (target != null) {
                pressed[finger.pointerId] = target
                outEvents += Event.Button(target.id, KeyEvent.ACTION_DOWN, true)
                // SelectDial fires only when a finger takes its first button, not when it slides
                // to another.
                if (held == null) outEvents += Event.SelectDial(index)
            } else {
                // A finger sliding onto no button is dropped; its ACTION_UP was already added
                // above.
                pressed.remove(finger.pointerId)
            }
            changed = true
        }
        return changed
    }

    /**
     * Only visible ring buttons get a box, sized like their drawn circle.
     */
    override fun accessibilityBoxes(): List<AccessibilityBox> =
        buttons.mapIndexedNotNull { i, button ->
            if (!button.visible) return@mapIndexedNotNull null
            val (cx, cy) = buttonCenter(i)
            val size = buttonSize()
            AccessibilityBox(Rect((cx - size).toInt(), (cy - size).toInt(), (cx + size).toInt(), (cy + size).toInt()), button.contentDescription ?: "")
        }
}
