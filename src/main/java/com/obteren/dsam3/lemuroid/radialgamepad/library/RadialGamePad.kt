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
    private val eventsFlow = MutableSharedFlow<Event>(extraBufferCapacity = 64)
    val events: Flow<Event> = eventsFlow

    /** Each dial with its box in pad units. */
    private val dials: List<Pair<Dial, RectF>> = buildDials()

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

    private fun buildDials(): List<Pair<Dial, RectF>> {
        val theme = gamePadConfig.theme
        val primary: Dial = when (val conf = gamePadConfig.primaryDial) {
            is PrimaryDialConfig.Cross -> CrossDial(context, conf.cross, theme, 0)
            is PrimaryDialConfig.Stick -> StickDial(context, conf.id, conf.pressId, emptySet(), "Stick", theme, 0)
            is PrimaryDialConfig.PrimaryButtons -> ButtonAndStickDial(context, conf.dials, conf.center, 0f, theme, false, 0)
        }
        val step = 2 * Math.PI / gamePadConfig.sockets
        val secondary = gamePadConfig.secondaryDials.mapNotNull { conf ->
            val dial: Dial = when (conf) {
                is SecondaryDialConfig.SingleButton -> ButtonDial(context, conf.buttonConfig, "circle", theme, conf.index)
                is SecondaryDialConfig.Stick -> StickDial(context, conf.id, null, emptySet(), "Stick", theme, conf.index)
                is SecondaryDialConfig.Cross -> CrossDial(context, conf.crossConfig, theme, conf.index)
                is SecondaryDialConfig.Empty -> return@mapNotNull null
            }
            // A dial spreading over several sockets is centred between them.
            val angle = step * (conf.index + (conf.spread - 1) / 2.0)
            val radius = 0.35f * conf.scale / 100f
            val distance = 1f + radius + conf.distance
            val cx = (cos(angle) * distance).toFloat()
            val cy = (-sin(angle) * distance).toFloat()
            dial to RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        }
        return listOf(primary to RectF(-1f, -1f, 1f, 1f)) + secondary
    }

    private val padBounds: RectF = PaintUtils.mergeRectangles(dials.map { it.second })
    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        scale = min(width / padBounds.width(), height / padBounds.height())
        offsetX = (width - padBounds.width() * scale) / 2f - padBounds.left * scale
        offsetY = (height - padBounds.height() * scale) / 2f - padBounds.top * scale
        dials.forEach { (dial, box) ->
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
        val tracked = dials.flatMap { it.first.trackedPointerIds() }.toSet()
        val events = mutableListOf<Event>()
        val redraw = dials.map { (dial, _) ->
            val box = dial.drawingBox()
            val own = fingers.filter { it.pointerId in dial.trackedPointerIds() }
            val fresh = fingers.filter { it.pointerId !in tracked && box.contains(it.x, it.y) }
            dial.touch(TouchUtils.computeRelativeFingerPositions(own + fresh, box), events)
        }.any { it }
        if (redraw) postInvalidate()
        handleEvents(events)
        return fingers.any { finger -> dials.any { it.first.drawingBox().contains(finger.x, finger.y) } } || tracked.isNotEmpty()
    }

    private fun handleEvents(events: List<Event>) {
        if (events.isEmpty()) return
        coroutineScope.launch(Dispatchers.IO) {
            val actuator = hapticEngine.actuator
            val effect = when (hapticEngine.selector.select(events)) {
                1 -> actuator.releaseEffect
                2 -> actuator.pressEffect
                else -> null
            }
            if (effect != null) actuator.vibrator?.vibrate(effect)
        }
        coroutineScope.launch { events.forEach { eventsFlow.emit(it) } }
    }
}
