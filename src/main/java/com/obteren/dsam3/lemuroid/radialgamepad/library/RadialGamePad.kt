/*
 * Draws a radial game pad and turns touches into pad events. Construction builds one Dial per
 * configured control, primary first, and drops Empty sockets. onMeasure lays each dial out in
 * pixels from its box in pad units, then onDraw paints the dials in list order. onTouchEvent hands
 * each dial the fingers it owns plus unclaimed fingers inside its box and gathers the events they
 * add. handleEvents then fires haptics on the IO dispatcher and emits the events on the shared
 * flow. The layout setters only store a value and request a new layout, so nothing changes until
 * onMeasure runs again.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.PrimaryDialConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.SecondaryDialConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.ButtonAndStickDial
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.ButtonDial
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.CrossDial
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.Dial
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.StickDial
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.EventsSource
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticEngine
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.actuators.VibrationEffectActuator
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.selectors.AdvancedHapticSelector
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.selectors.NoEffectHapticSelector
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.selectors.SimpleHapticSelector
import com.obteren.dsam3.lemuroid.radialgamepad.library.math.Sector
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.PaintUtils
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * A radial pad: the primary dial in the middle (radius 1 in pad units) and the secondary dials in
 * sockets around it, scaled to fit the view.
 */
class RadialGamePad(
    private val gamePadConfig: RadialGamePadConfig,
    private val coroutineScope: CoroutineScope,
    context: Context,
) : View(context), EventsSource {
    /**
     * With no subscriber, emit drops each event; with slow subscribers, up to 64 events wait in
     * the buffer before emit suspends its coroutine.
     */
    private val eventsFlow = MutableSharedFlow<Event>(extraBufferCapacity = 64)
    val events: Flow<Event> = eventsFlow

    /** Each dial with its secondary config (null for the primary dial in the middle). */
    private val dials: List<Pair<Dial, SecondaryDialConfig?>> = buildDials()

    private val hapticEngine = HapticEngine(
        when (gamePadConfig.haptic) {
            HapticConfig.OFF -> NoEffectHapticSelector()
            HapticConfig.PRESS -> SimpleHapticSelector()
            HapticConfig.PRESS_AND_RELEASE -> AdvancedHapticSelector()
        },
        VibrationEffectActuator(context.applicationContext, gamePadConfig.hapticStrength.ordinal),
    )

    init {
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Returns the primary dial first, paired with null, then the secondary dials in config order;
     * onMeasure pairs boxes with dials by this position. Empty configs give no dial, so list
     * positions need not match socket indices: sockets [SingleButton, Empty, Stick] give primary,
     * button, stick.
     */
    private fun buildDials(): List<Pair<Dial, SecondaryDialConfig?>> {
        val theme = gamePadConfig.theme
        val primary: Dial = when (val conf = gamePadConfig.primaryDial) {
            is PrimaryDialConfig.Cross -> CrossDial(context, conf.cross, theme, 0)
            is PrimaryDialConfig.Stick -> StickDial(context, conf.id, conf.pressId, emptySet(), "Stick", theme, 0)
            is PrimaryDialConfig.PrimaryButtons -> ButtonAndStickDial(context, conf.dials, conf.center, 0f, theme, false, 0)
        }
        val secondary = gamePadConfig.secondaryDials.mapNotNull { conf ->
            val dial: Dial = when (conf) {
                is SecondaryDialConfig.SingleButton -> ButtonDial(context, conf.buttonConfig, "circle", theme, conf.index)
                is SecondaryDialConfig.Stick -> StickDial(context, conf.id, null, emptySet(), "Stick", theme, conf.index)
                is SecondaryDialConfig.Cross -> CrossDial(context, conf.crossConfig, theme, conf.index)
                is SecondaryDialConfig.Empty -> return@mapNotNull null
            }
            dial to conf
        }
        return listOf<Pair<Dial, SecondaryDialConfig?>>(primary to null) + secondary
    }

    /** The box of a dial in pad units, with the current secondary spacing and rotation. */
    private fun boxOf(conf: SecondaryDialConfig?): RectF {
        if (conf == null) return RectF(-1f, -1f, 1f, 1f)
        // Sockets share the full turn. With 8 sockets, index 1, spread 2 and rotation 0, step is
        // π/4 and the angle is π/4 × 1.5, halfway between sockets 1 and 2.
        val step = 2 * Math.PI / gamePadConfig.sockets
        // A dial spreading over several sockets is centred between them.
        val angle = step * (conf.index + (conf.spread - 1) / 2.0) + Math.toRadians(secondaryDialRotation.toDouble())
        val radius = 0.35f * conf.scale / 100f
        // The centre distance puts the dial's edge on the primary circle, plus its own extra
        // distance and the shared spacing. With scale 100, distance 0 and spacing 0 it is 1.35, so
        // at angle 0 the box is (1.0, -0.35, 1.7, 0.35).
        val distance = 1f + radius + conf.distance + secondaryDialSpacing
        val cx = (cos(angle) * distance).toFloat()
        // Negating the sine converts to screen y, which grows downward, so larger angles go up and
        // the sockets run counter-clockwise.
        val cy = (-sin(angle) * distance).toFloat()
        return RectF(cx - radius, cy - radius, cx + radius, cy + radius)
    }

    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f

    // Placement set by the player's layout: pixels, dp, and gravity from -1 (left/top) to 1.
    private var primaryDialMaxSizeDp = Float.MAX_VALUE
    private var spacingBottom = 0
    private var spacingLeft = 0
    private var spacingRight = 0
    private var positionOffsetX = 0f
    private var positionOffsetY = 0f
    private var gravityX = 0f
    private var gravityY = 0f
    private var secondaryDialSpacing = 0f
    private var secondaryDialRotation = 0f

    fun setPrimaryDialMaxSizeDp(value: Float) { primaryDialMaxSizeDp = value; requestLayout() }
    fun setSpacingBottom(value: Int) { spacingBottom = value; requestLayout() }
    fun setSpacingLeft(value: Int) { spacingLeft = value; requestLayout() }
    fun setSpacingRight(value: Int) { spacingRight = value; requestLayout() }
    fun setOffsetX(value: Float) { positionOffsetX = value; requestLayout() }
    fun setOffsetY(value: Float) { positionOffsetY = value; requestLayout() }
    fun setGravityX(value: Float) { gravityX = value; requestLayout() }
    fun setGravityY(value: Float) { gravityY = value; requestLayout() }
    fun setSecondaryDialSpacing(value: Float) { secondaryDialSpacing = value; requestLayout() }
    fun setSecondaryDialRotation(degrees: Float) { secondaryDialRotation = degrees; requestLayout() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        val boxes = dials.map { boxOf(it.second) }
        val padBounds = PaintUtils.mergeRectangles(boxes)
        val usableWidth = (width - spacingLeft - spacingRight).coerceAtLeast(0)
        val usableHeight = (height - spacingBottom).coerceAtLeast(0)
        // This is the number of pixels per pad unit at which the primary dial, two units wide, is
        // exactly primaryDialMaxSizeDp across. For example, 120 dp at density 2 gives 120.
        val maxScale = primaryDialMaxSizeDp * resources.displayMetrics.density / 2f
        // Takes the largest scale that fits both ways, capped by maxScale. Example: a 1000 x 600
        // view with no spacing and bounds 3.4 units square gives min(294, 176.5) = 176.5.
        scale = min(min(usableWidth / padBounds.width(), usableHeight / padBounds.height()), maxScale)
        // The pad sits in the free space by its gravity, then moves by the offsets.
        val freeX = usableWidth - padBounds.width() * scale
        val freeY = usableHeight - padBounds.height() * scale
        // Continuing the example with gravityX 0 and bounds from -1.7: freeX is 400, so offsetX =
        // 200 + 1.7 × 176.5 = 500, which centres the pad. gravityX -1 gives 300, putting the pad's
        // left edge at 0.
        offsetX = spacingLeft + freeX * (gravityX + 1f) / 2f - padBounds.left * scale + positionOffsetX
        offsetY = freeY * (gravityY + 1f) / 2f - padBounds.top * scale + positionOffsetY
        dials.forEachIndexed { i, (dial, _) ->
            val box = boxes[i]
            dial.measure(
                RectF(box.left * scale + offsetX, box.top * scale + offsetY, box.right * scale + offsetX, box.bottom * scale + offsetY),
                Sector(android.graphics.PointF(offsetX, offsetY), scale, scale, 0f, 0f),
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        dials.forEach { it.first.draw(canvas) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val fingers = TouchUtils.extractFingerPositions(event).toList()
        // tracked is taken before any dial runs, so a finger missing from it is fresh for every
        // dial in this pass; a new finger inside two overlapping boxes is offered to both.
        val tracked = dials.flatMap { it.first.trackedPointerIds() }.toSet()
        val events = mutableListOf<Event>()
        val redraw = dials.map { (dial, _) ->
            val box = dial.drawingBox()
            // A dial is given its own fingers wherever they are, so it keeps a finger after the
            // finger slides out of its box.
            val own = fingers.filter { it.pointerId in dial.trackedPointerIds() }
            val fresh = fingers.filter { it.pointerId !in tracked && box.contains(it.x, it.y) }
            dial.touch(TouchUtils.computeRelativeFingerPositions(own + fresh, box), events)
        }.any { it }
        if (redraw) postInvalidate()
        handleEvents(events)
        // Returns true while a finger is over some dial or any dial held a pointer before this
        // event. Android stops sending a gesture's later events to a view that returns false for
        // its ACTION_DOWN.
        return fingers.any { finger -> dials.any { it.first.drawingBox().contains(finger.x, finger.y) } } || tracked.isNotEmpty()
    }

    private fun handleEvents(events: List<Event>) {
        if (events.isEmpty()) return
        // Vibration runs on the IO dispatcher, apart from the emission below. A select result of 1
        // plays the actuator's release effect, 2 its press effect, and anything else nothing.
        coroutineScope.launch(Dispatchers.IO) {
            val actuator = hapticEngine.actuator
            val effect = when (hapticEngine.selector.select(events)) {
                1 -> actuator.releaseEffect
                2 -> actuator.pressEffect
                else -> null
            }
            if (effect != null) actuator.vibrator?.vibrate(effect)
        }
        // One coroutine emits the whole batch, so the events of one touch reach collectors in the
        // order the dials added them.
        coroutineScope.launch { events.forEach { eventsFlow.emit(it) } }
    }
}
