/*
 * A single on-off button. It claims one finger, sends ACTION_DOWN and SelectDial when the finger
 * arrives and ACTION_UP when it is gone, and draws pressed while it holds one.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.dials

import android.content.Context
import android.graphics.Canvas
import android.view.KeyEvent
import com.obteren.dsam3.lemuroid.radialgamepad.library.accessibility.AccessibilityBox
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.ButtonConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadTheme
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils

/**
 * A single button: pressed while a finger is on it.
 */
class ButtonDial(
    context: Context,
    private val button: ButtonConfig,
    private val shape: String,
    theme: RadialGamePadTheme,
    index: Int,
) : BaseDial(theme, index) {
    private var pointerId: Int? = null

    override fun trackedPointerIds(): Set<Int> = setOfNotNull(pointerId)

    override fun draw(canvas: Canvas) {
        if (!button.visible) return
        val paint = if (pointerId != null) pressedPaint else normalPaint
        // Any shape string other than "circle" draws the box as a rectangle.
        if (shape == "circle") {
            val radius = minOf(box.width(), box.height()) / 2f
            canvas.drawCircle(box.centerX(), box.centerY(), radius, paint)
            canvas.drawCircle(box.centerX(), box.centerY(), radius, strokePaint)
        } else {
            canvas.drawRect(box, paint)
            canvas.drawRect(box, strokePaint)
        }
        drawLabel(canvas, button.label, box.centerX(), box.centerY(), minOf(box.width(), box.height()))
    }

    override fun touch(fingers: List<TouchUtils.FingerPosition>, outEvents: MutableList<Event>): Boolean {
        // Prefers its own finger, else the first one offered. Because RadialGamePad keeps passing
        // an owned finger wherever it goes, the button stays down after the finger slides off it.
        val finger = fingers.firstOrNull { it.pointerId == pointerId } ?: fingers.firstOrNull()
        // The remaining cases, a held finger still present or no finger while up, add no events
        // and need no redraw.
        return when {
            finger != null && pointerId == null -> {
                pointerId = finger.pointerId
                outEvents += Event.Button(button.id, KeyEvent.ACTION_DOWN, true)
                outEvents += Event.SelectDial(index)
                true
            }
            finger == null && pointerId != null -> {
                pointerId = null
                outEvents += Event.Button(button.id, KeyEvent.ACTION_UP, true)
                true
            }
            else -> false
        }
    }

    override fun accessibilityBoxes(): List<AccessibilityBox> =
        if (button.visible) listOf(AccessibilityBox(boxRect(), button.contentDescription ?: "")) else listOf()
}
