/*
 * Sets the contract every pad control follows, plus a base class with the shared paints and box.
 * RadialGamePad calls measure with a pixel box, then draw. On each touch it calls touch with the
 * dial's fingers, using trackedPointerIds and drawingBox to decide which fingers each dial gets.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.dials

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.obteren.dsam3.lemuroid.radialgamepad.library.accessibility.AccessibilityBox
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadTheme
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.math.Sector
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils

/**
 * One control of a pad. Fingers reach [touch] as fractions of [drawingBox] (0..1 each way); a
 * finger that went down on the dial stays its own until it lifts.
 */
interface Dial {
    fun drawingBox(): RectF

    /**
     * Pointers in this set go to this dial on every touch, wherever they are, and are never
     * offered to another dial as new.
     */
    fun trackedPointerIds(): Set<Int>

    /**
     * BaseDial copies drawingBox and ignores secondarySector.
     */
    fun measure(drawingBox: RectF, secondarySector: Sector? = null)

    fun draw(canvas: Canvas)

    /** Adds the events of this touch to [outEvents]; true if the dial must be redrawn. */
    fun touch(fingers: List<TouchUtils.FingerPosition>, outEvents: MutableList<Event>): Boolean

    fun accessibilityBoxes(): List<AccessibilityBox>
}

/**
 * Paints and the drawing box shared by the dials.
 */
abstract class BaseDial(protected val theme: RadialGamePadTheme, protected val index: Int) : Dial {
    protected var box = RectF()
    protected val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = theme.normalColor }
    protected val pressedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = theme.pressedColor }
    protected val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = theme.normalStrokeColor
        strokeWidth = theme.strokeWidthDp
    }
    protected val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = theme.textColor
        textAlign = Paint.Align.CENTER
    }

    /**
     * Returns the stored RectF itself, not a copy, so a caller that changes it moves the dial.
     */
    override fun drawingBox(): RectF = box

    override fun measure(drawingBox: RectF, secondarySector: Sector?) {
        box = RectF(drawingBox)
    }

    protected fun drawLabel(canvas: Canvas, label: String?, cx: Float, cy: Float, size: Float) {
        if (label.isNullOrEmpty()) return
        textPaint.textSize = size * 0.4f
        // Shifts the baseline by half of descent plus ascent, with ascent negative, so the text
        // centres on cy. For example, ascent -30 and descent 8 put the baseline at cy + 11.
        canvas.drawText(label, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    /**
     * Float edges are truncated toward zero, so 10.9 becomes 10.
     */
    protected fun boxRect(): Rect = Rect(box.left.toInt(), box.top.toInt(), box.right.toInt(), box.bottom.toInt())
}
