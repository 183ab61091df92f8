/*
 * Draws a set of gamepad dials built from a config and routes multi-touch input to them. The
 * dials' events go to a shared flow, and haptic feedback is chosen from those events. It also
 * emulates a mouse: while one finger rests on a dial, a second finger that lands off the dials
 * moves a smoothed cursor. The cursor's Down/Move/MoveStop/Up events go to touchEventFlow, and its
 * position is saved per game in MousePointerStore. onMeasure builds each dial's touch bound and
 * drawing box from the config, the public layout properties and the pixel size, and onTouchEvent
 * depends on those bounds, so touches before the first measure hit no dial. bind loads per-game
 * tuning values from SharedPreferences and keeps them current through a listener that
 * onDetachedFromWindow removes.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import com.obteren.dsam3.lemuroid.radialgamepad.library.accessibility.AccessibilityBox
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.DialConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfigV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.ButtonAndStickDial
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.ButtonDial
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.CrossDial
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.Dial
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.StickDial
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.EventsSource
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticEngine
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.actuators.VibrationEffectActuator
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.selectors.AdvancedHapticSelector
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.selectors.NoEffectHapticSelector
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.selectors.SimpleHapticSelector
import com.obteren.dsam3.lemuroid.radialgamepad.library.math.Sector
import com.obteren.dsam3.lemuroid.radialgamepad.library.touchbound.CircleTouchBound
import com.obteren.dsam3.lemuroid.radialgamepad.library.touchbound.SquareTouchBound
import com.obteren.dsam3.lemuroid.radialgamepad.library.touchbound.TouchBound
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.MultiTapDetector
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.PaintUtils
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils
import com.obteren.dsam3.lemuroid.shared.game.MousePointerStore
import com.obteren.dsam3.lemuroid.shared.game.TouchEvent
import dagger.Lazy
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * pixelWidth and pixelHeight are the reference size used in onMeasure to place dial centers.
 * insetDp is converted to pixels once and reserved on both sides of each axis.
 */
class RadialGamePadV2(
    private val gamePadConfig: RadialGamePadConfigV2,
    private val coroutineScope: CoroutineScope,
    private val insetDp: Float,
    private val pixelWidth: Float,
    private val pixelHeight: Float,
    context: Context
) : View(context), EventsSource {

    /**
     * A MutableSharedFlow with no replay or buffer: emit suspends until every collector takes the
     * value, and a value emitted while nobody collects is dropped.
     */
    val eventFlow = MutableSharedFlow<Event>()
    /**
     * Receives the cursor events of the mouse emulation, sent through emitMouseEvent.
     */
    val touchEventFlow = MutableSharedFlow<TouchEvent>()

    /**
     * Virtual view IDs are positions in a list rebuilt on every query and sorted by top edge, so
     * an ID only stays valid while the dials' boxes keep the same order.
     */
    private val exploreByTouchHelper = object : ExploreByTouchHelper(this) {

        // Uses the first box, in top-edge order, that contains the rounded touch point; with
        // overlapping boxes the one whose top is highest on screen wins.
        override fun getVirtualViewAt(x: Float, y: Float): Int =
            computeVirtualViews().entries
                .filter { (_, box) ->
                    box.rect.contains(x.roundToInt(), y.roundToInt())
                }
                .map { it.key }
                .firstOrNull()
                ?: INVALID_ID

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            virtualViewIds.addAll(computeVirtualViews().keys)
        }

        // No accessibility actions are handled, so every action request reports failure.
        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            val gamePad = this@RadialGamePadV2
            // This is the view's own reusable locationOnScreen buffer, so the helper and
            // onTouchEvent refill the same array.
            val hostLocation: IntArray = gamePad.locationOnScreen
            node.apply {

                // An ID that no longer exists after the boxes changed leaves the node unpopulated.
                val box = computeVirtualViews()[virtualViewId] ?: return
                val boundsInRoot = box.rect
                setBoundsInParent(boundsInRoot)

                val locationOnScreen = Rect()
                gamePad.getLocationOnScreen(hostLocation)
                locationOnScreen.left = hostLocation[0]
                locationOnScreen.top = hostLocation[1]
                locationOnScreen.right = locationOnScreen.left + gamePad.width
                locationOnScreen.bottom = locationOnScreen.top + gamePad.height

                // Screen bounds are the box rect shifted by the view's screen top-left; only left
                // and top of the host rect are used for the shift.
                setBoundsInScreen(
                    Rect(
                        boundsInRoot.left + locationOnScreen.left,
                        boundsInRoot.top + locationOnScreen.top,
                        boundsInRoot.right + locationOnScreen.left,
                        boundsInRoot.bottom + locationOnScreen.top
                    )
                )

                contentDescription = box.text
            }
        }

        // Flattens every dial's accessibility boxes in one pass, so each query costs work
        // proportional to the total box count.
        private fun computeVirtualViews(): Map<Int, AccessibilityBox> {
            return dials
                .flatMap { it.accessibilityBoxes() }
                .sortedBy { it.rect.top }
                .mapIndexed { index, a11yBox -> index to a11yBox }
                .toMap()
        }
    }

    /**
     * Scratch array for getLocationOnScreen, reused to avoid allocating on each touch event.
     */
    private val locationOnScreen = intArrayOf(0, 0)

    /**
     * Filled only in onMeasure; a dial with no entry here never matches in dialsAt.
     */
    private val touchBounds = mutableMapOf<Dial, TouchBound>()
    private val inset = PaintUtils.convertDpToPixel(insetDp, context).roundToInt()
    /**
     * Converts the normalized dial size into pixels for both drawing boxes and touch bounds.
     */
    private val baseScale = 300.0f
    /**
     * Built once, in the same order as gamePadConfig.dials; onMeasure pairs the two lists by
     * index, so they must stay aligned.
     */
    private val dials: ArrayList<Dial> = ArrayList(gamePadConfig.dials.map { conf ->
        val theme = gamePadConfig.theme
        when (conf) {
            is DialConfig.SingleButton -> ButtonDial(context, conf.button, conf.shape, theme, conf.index)
            is DialConfig.Cross -> CrossDial(context, conf.cross, theme, conf.index)
            is DialConfig.Stick -> StickDial(context, conf.id, conf.pressId, conf.gestures, conf.contentDescription, theme, conf.index)
            is DialConfig.Buttons -> ButtonAndStickDial(
                context,
                conf.buttons,
                conf.centerButton,
                0F,
                theme,
                conf.stickEnabled,
                conf.index
            )
        }
    })

    private val hapticEngine: HapticEngine = HapticEngine(
        when (gamePadConfig.haptic.ordinal) {
            0 -> NoEffectHapticSelector()
            1 -> SimpleHapticSelector()
            2 -> AdvancedHapticSelector()
            else -> throw NoWhenBranchMatchedException()
        },
        VibrationEffectActuator(
            context.applicationContext,
            gamePadConfig.hapticStrength.ordinal
        )
    )

    /**
     * Values below 10 are taken as ratios already, others as percentages: 75 becomes 0.75, 1.5
     * stays 1.5, and 10 becomes 0.1.
     */
    fun Float.normalizeRatio(): Float = if (this < 10.0f) {
        this
    } else {
        this / 100.0f
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // The helper must be installed here so hover and explore-by-touch queries reach the
        // virtual views.
        ViewCompat.setAccessibilityDelegate(this, exploreByTouchHelper)
    }

    /**
     * Set by bind; it prefixes preference keys and names the MousePointerStore entry. While null,
     * nothing is loaded or stored.
     */
    private var gameId: String? = null
    private var sharedPreferences: Lazy<SharedPreferences>? = null
    /**
     * Sensitivity is this value divided by 50, so the default moves the cursor one pixel per
     * finger pixel and 100 moves it two.
     */
    private var adjustmentFactorX: Float = 50f // Corresponds to value 50
    private var adjustmentFactorY: Float = 50f // Corresponds to value 50
    /**
     * Compared as squared distance times 100 against this value squared, so a step counts once the
     * finger moves threshold/10 pixels: 20 needs a 2-pixel move.
     */
    private var movementThreshold: Float = 0f  // Initial value 0
    /**
     * Weight kept from the previous smoothed delta: with 0.6, a previous value of 0 and a new
     * delta of 10, the smoothed delta becomes 4. loadPreferences defaults it to 0.4.
     */
    private var smoothingAlpha: Float = 0.6f  // Initial value 0.6 (range 0..1)
    /**
     * A smoothed step whose length is at or below this counts as the cursor stopping.
     */
    private var smoothingEpsilon: Float = 0.005f         // Initial value 0.005 (range 0..1)
    /**
     * When true, the Y axis also uses adjustmentFactorX.
     */
    private var linkXYSensitivity: Boolean = false

    // Mouse emulation state of the finger that drives the cursor
    private var activePointerId: Int? = null
    /**
     * True between an emitted Down and its Up; ACTION_MOVE only moves the cursor while it is set.
     */
    private var touchActive: Boolean = false
    /**
     * Makes sure only one MoveStop is sent per pause, until the next real Move clears it.
     */
    private var moveStopped: Boolean = false
    /**
     * Reset to zero on each new cursor Down so earlier motion does not carry into a new drag.
     */
    private var smoothedDx: Float = 0f
    private var smoothedDy: Float = 0f
    /**
     * -1 means unset; at Down any negative coordinate counts as unset and triggers re-anchoring.
     */
    private var cursorX: Float = -1f
    private var cursorY: Float = -1f
    /**
     * Absolute screen position of the cursor finger at the last accepted step, with -1 meaning
     * unset.
     */
    private var lastFingerX: Float = -1f
    private var lastFingerY: Float = -1f

    /**
     * Values are loaded right away and then reloaded by the listener, so bind must be called
     * before tuning takes effect.
     */
    fun bind(gameId: String, preferences: Lazy<SharedPreferences>) {
        this.gameId = gameId
        this.sharedPreferences = preferences
        val pref = preferences.get()
        pref.let {
            loadPreferences(it, gameId)
            it.registerOnSharedPreferenceChangeListener(preferencesListener)
        }
    }

    /**
     * Reloads every tuning value on any key change, including keys of other games.
     */
    private val preferencesListener = SharedPreferences.OnSharedPreferenceChangeListener { pref, _ ->
        gameId?.let { loadPreferences(pref, it) }
    }

    /**
     * Main.immediate starts the emit at once when already on the main thread, as touch handling
     * is, so cursor events keep their order.
     */
    private fun emitMouseEvent(event: TouchEvent) {
        coroutineScope.launch(Dispatchers.Main.immediate) {
            touchEventFlow.emit(event)
        }
    }

    /**
     * Returns every dial whose touch bound contains the point; the list is empty before the first
     * measure.
     */
    private fun dialsAt(position: TouchUtils.FingerPosition): ArrayList<Dial> {
        val matchingDials = ArrayList<Dial>()
        for (dial in dials) {
            val touchBound = touchBounds[dial]
            if (touchBound != null) {
                if (touchBound.contains(position.x, position.y)) {
                    matchingDials.add(dial)
                }
            }
        }
        return matchingDials
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        // Hover events go to the accessibility helper first so explore-by-touch can focus virtual
        // views.
        if (exploreByTouchHelper.dispatchHoverEvent(event)) {
            return true
        }
        return super.dispatchHoverEvent(event)
    }

    /**
     * Runs on every touch event, even with an empty list. Vibration and emission run in separate
     * coroutines, so their order relative to each other is not fixed.
     */
    private fun handleEvents(events: List<Event>) {
        coroutineScope.launch(Dispatchers.IO) {
            // Vibrate with the effect chosen by the haptic selector, if any
            val actuator = hapticEngine.actuator
            // The selector's 1 maps to the release effect and 2 to the press effect; anything else
            // means no vibration.
            val effect = when (hapticEngine.selector.select(events)) {
                1 -> actuator.releaseEffect
                2 -> actuator.pressEffect
                else -> null
            }
            if (effect != null) {
                actuator.vibrator?.vibrate(effect)
            }
        }
        coroutineScope.launch(Dispatchers.Main.immediate) {
            // Events are emitted one by one in the order the dials produced them.
            events.forEach { eventFlow.emit(it) }
        }
    }

    /**
     * Normalized box centered on the origin: width 100 normalizes to 1.0, and with
     * ratioButtonWidth 0 it is 0.75 wide, spanning -0.375 to 0.375. With ratioButtonWidth 1 it
     * grows by a factor of 1.7.
     */
    private fun dialBounds(dial: DialConfig): RectF {
        val buttonRatio = (1.0f + ratioButtonWidth * 0.7f)
        val buttonRatioH = (1.0f + ratioButtonHeight * 0.7f)
        val width = dial.width.normalizeRatio() * 0.75f * buttonRatio
        val height = dial.height.normalizeRatio() * 0.75f * buttonRatioH
        return RectF(
            -width / 2f,
            -height / 2f,
            width / 2f,
            height / 2f
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Dials are drawn in list order, so later dials paint over earlier ones.
        dials.forEach { it.draw(canvas) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dialScoped = gamePadConfig.dials.map { dialBounds(it) }
        // The pad's extent combines a unit square with every dial box and only sets the aspect
        // ratio for measuring.
        val padBound = PaintUtils.mergeRectangles(listOf(RectF(-1f, -1f, 1f, 1f)) + dialScoped)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Space left after the spacings and the inset on both sides.
        val widthSizeMin = widthSize - spacingLeft - spacingRight - inset * 2
        val heightSizeMin = heightSize - spacingBottom - spacingTop - inset * 2
        if (widthMode == MeasureSpec.EXACTLY
            && heightMode == MeasureSpec.AT_MOST
        ) {
            // Width is fixed and height follows the pad's aspect ratio: a 2:1 pad and 800 pixels
            // of width give 400, capped at the available height.
            val tmpHeight = min(heightSizeMin, (padBound.height() * widthSizeMin / padBound.width()).roundToInt())
            setMeasuredDimension(
                widthSize,
                spacingTop + tmpHeight + spacingBottom + inset * 2
            )
        } else if (widthMode == MeasureSpec.AT_MOST
            && heightMode == MeasureSpec.EXACTLY
        ) {
            val tmpWidth = min(widthSizeMin, (padBound.width() * heightSizeMin / padBound.height()).roundToInt())
            setMeasuredDimension(
                spacingLeft + tmpWidth + spacingRight + inset * 2,
                heightSize
            )
        } else {
            // Any other mode combination, including UNSPECIFIED, takes the given sizes unchanged.
            setMeasuredDimension(widthSize, heightSize)
        }

        // Touch bounds depend on the layout properties, so changing them must trigger a new
        // measure, which invalidateLayout does.
        touchBounds.clear()
        gamePadConfig.dials.forEachIndexed { index, dialConfig ->
            val ratioButtonWidth = 1.0f + (this.ratioButtonWidth * 0.7f)
            val ratioButtonHeight = 1.0f + (this.ratioButtonHeight * 0.7f)
            val width: Float = dialConfig.width.normalizeRatio() * 0.75f * baseScale * ratioButtonWidth
            val height: Float = dialConfig.height.normalizeRatio() * 0.75f * baseScale * ratioButtonHeight
            val ratio = dialConfig.positionX ?: 0F
            val dio = dialConfig.positionY ?: 0F
            val start = pixelWidth / 2f
            // positionX is a percentage of pixelWidth: 25 on a 1000-pixel width gives 250, and
            // positionOffsetX shifts by half the width per unit.
            val center = ratio * pixelWidth / 100f + this.positionOffsetX * pixelWidth / 2f
            val startY = pixelHeight / 2f
            // positionOffsetY is negated, so a positive offset moves the dial up.
            val centerY = dio * pixelHeight / 100f + this.positionOffsetY * -pixelHeight / 2f
            // The distance from the middle is doubled and scaled by ratioWidth: 250 on 1000 pixels
            // with ratioWidth 1 gives 0. With the default ratioWidth 0, every dial sits in the
            // middle.
            val centerX = start +((center - start) * 2f) * ratioWidth
            val centerYRatio = startY + ((centerY - startY) * 2f) * ratioHeight
            val bounds = dialBounds(dialConfig)
            // Drawing box: the normalized bounds scaled by baseScale and moved to the dial center.
            var mul = RectF(
                bounds.left * baseScale,
                bounds.top * baseScale,
                bounds.right * baseScale,
                bounds.bottom * baseScale
            )
            mul.offset(centerX, centerYRatio)
            val dial = dials[index]

            // 300 + 225 = 525, added to the dial size to give the Sector's extents.
            var lsbX = baseScale + baseScale * 0.75f
            var lsbY = baseScale + baseScale * 0.75f
            // These repeat the size and center math above, so the touch bound and the drawing box
            // share one center and size.
            val touchDialWidth = dialConfig.width.normalizeRatio() * 0.75f * baseScale * (1f + this@RadialGamePadV2.ratioButtonWidth * 0.7f)
            val touchDialHeight = dialConfig.height.normalizeRatio() * 0.75f * baseScale * (1f + this@RadialGamePadV2.ratioButtonHeight * 0.7f)
            val startX = (dialConfig.positionX ?: 0F) * pixelWidth / 100f + this@RadialGamePadV2.positionOffsetX * pixelWidth / 2f
            val ratioOffsetY = (dialConfig.positionY ?: 0F) * pixelHeight / 100f + this@RadialGamePadV2.positionOffsetY * -pixelHeight / 2f
            val mulCenterX: Float = (pixelWidth / 2f) + ((startX - (pixelWidth / 2f)) * 2f * ratioWidth)
            val mulCenterY: Float = (pixelHeight / 2f) + ((ratioOffsetY - (pixelHeight / 2f)) * 2f * ratioHeight)
            // A circle uses half the width as radius and ignores height; any other shape string
            // gets a width-by-height rectangle.
            val touchBound = if (dialConfig.shape == "circle") {
                CircleTouchBound(
                    PointF(mulCenterX, mulCenterY),
                    touchDialWidth / 2f
                )
            } else {
                SquareTouchBound(
                    PointF(mulCenterX, mulCenterY),
                    touchDialWidth,
                    touchDialHeight

                )
            }
            touchBounds[dial] = touchBound

            dial.measure(
                mul, Sector(
                    PointF(centerX, centerYRatio), (lsbX + width), (lsbY + height), 0F, 0F
                )
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The multi-tap detector sees every event before dial handling; its callback only triggers
        // a redraw.
        multiTapDetector.handleEvent(event)
        this.getLocationOnScreen(locationOnScreen)
        // The view's screen origin, added to finger positions so cursor math works in screen
        // coordinates.
        val (x, y) = locationOnScreen
        val useAbsolutePosition = gamePadConfig.useAbsolutePosition
        // When enabled, the view's screen origin is subtracted from each extracted position;
        // otherwise positions are copied unchanged.
        val fingerPositions = if (useAbsolutePosition) {
            this.getLocationOnScreen(locationOnScreen)
            val ox = locationOnScreen[0]
            val oy = locationOnScreen[1]
            TouchUtils.extractFingerPositions(event).map { p -> p.copy(x = p.x - ox, y = p.y - oy) }
        } else {
            TouchUtils.extractFingerPositions(event).map { p -> p.copy(x = p.x, y = p.y) }
        }.toList()

        // Every pointer ID that some dial already tracks (an empty set with no dials). These
        // fingers are not hit-tested again, so a finger that slides over another dial stays with
        // its first dial.
        val notUsedDials = dials.map { it.trackedPointerIds() }.reduceOrNull { acc, set -> acc union set } ?: setOf()
        val events = mutableListOf<Event>()

        // Maps each dial to the fingers inside its bound; a finger over overlapping bounds is
        // listed for each dial.
        val tmpDialsFingers = buildList {
            for (finger in fingerPositions) this.addAll(dialsAt(finger).map { it to finger })
        }.groupBy(
            keySelector = { it.first },
            valueTransform = { it.second }
        )

        // Each dial gets the new fingers inside its bound plus the fingers it already tracks, even
        // outside its bound, relative to its drawing box. map runs touch on every dial before any
        // checks the results.
        val invalidateDial = dials.map {
            val thisDialFingers = tmpDialsFingers[it].orEmpty()
                .filter { finger -> finger.pointerId !in notUsedDials }
            val usedDialsFingers = fingerPositions
                .filter { point -> it.trackedPointerIds().contains(point.pointerId) }
            it.touch(
                TouchUtils.computeRelativeFingerPositions(
                    thisDialFingers + usedDialsFingers,
                    it.drawingBox()
                ), events
            )
        }.any { it }
        if (invalidateDial) {
            postInvalidate()
        }
        handleEvents(events)

        // Mouse emulation runs after dial handling, on the same finger positions.
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                activePointerId?.let { pid ->
                    if (touchActive) {
                        // The index is -1 when the cursor pointer is not part of this event.
                        val index = event.findPointerIndex(pid)
                        if (index != -1) {
                            val posX = event.getX(index)
                            val posY = event.getY(index)
                            // The processed finger position is preferred, with the raw event
                            // coordinate as a fallback.
                            val fingerX = fingerPositions.find { it.pointerId == pid }?.x ?: posX
                            val fingerY = fingerPositions.find { it.pointerId == pid }?.y ?: posY
                            val fingerXAbs = fingerX + x
                            val fingerYAbs = fingerY + y
                            val dx = fingerXAbs - lastFingerX
                            val dy = fingerYAbs - lastFingerY
                            val squaredDistance = dx * dx + dy * dy
                            // Squaring both sides avoids a square root; see movementThreshold for
                            // the scale.
                            val normalizedDistanceSq = squaredDistance * 100f
                            if (normalizedDistanceSq >= movementThreshold * movementThreshold) {
                                // Apply deltas to cursor position
                                val deltaX: Float = (adjustmentFactorX / 50.0f) * dx
                                val deltaY: Float = if (linkXYSensitivity) (adjustmentFactorX / 50f) * dy else (adjustmentFactorY / 50.0f) * dy

                                // Smooth deltas and update cursor
                                smoothedDx = smoothingAlpha * smoothedDx + (1f - smoothingAlpha) * deltaX
                                smoothedDy = smoothingAlpha * smoothedDy + (1f - smoothingAlpha) * deltaY
                                cursorX += smoothedDx
                                cursorY += smoothedDy

                                // Compared squared: with epsilon 0.005, a smoothed step shorter
                                // than 0.005 pixels counts as stopped.
                                var vectorNormSquared = smoothedDx * smoothedDx + smoothedDy * smoothedDy
                                val thresholdSq = smoothingEpsilon * smoothingEpsilon
                                // Movement if above epsilon threshold
                                if (vectorNormSquared > thresholdSq) {
                                    moveStopped = false
                                    emitMouseEvent(TouchEvent.Move(cursorX, cursorY))
                                    gameId?.let { id ->
                                        MousePointerStore.storePosition(id, cursorX, cursorY)
                                    }
                                } else {
                                    if (!moveStopped) {
                                        moveStopped = true
                                        emitMouseEvent(TouchEvent.MoveStop(cursorX, cursorY))
                                        gameId?.let { id ->
                                            MousePointerStore.storePosition(id, cursorX, cursorY)
                                        }
                                    }
                                }
                                // Updated only past the threshold, so small moves add up against
                                // the old position until together they pass it.
                                lastFingerX = fingerXAbs
                                lastFingerY = fingerYAbs
                            } else {
                                // Finger moved less than threshold -> send the TouchEvent.MoveStop
                                if (!moveStopped) {
                                    moveStopped = true
                                    emitMouseEvent(TouchEvent.MoveStop(cursorX, cursorY))
                                    gameId?.let { id ->
                                        MousePointerStore.storePosition(id, cursorX, cursorY)
                                    }
                                }
                            }
                        } else {
                            // The tracked pointer is gone: the first finger on a dial takes over
                            // as cursor pointer, otherwise the cursor ends like an Up.
                            val newFinger = fingerPositions.firstOrNull { finger -> dialsAt(finger).isNotEmpty() }
                            if (newFinger != null) {
                                activePointerId = newFinger.pointerId
                                lastFingerX = newFinger.x + x
                                lastFingerY = newFinger.y + y

                            } else {
                                emitMouseEvent(TouchEvent.Up(cursorX, cursorY))
                                touchActive = false
                                moveStopped = false
                                activePointerId = null
                                lastFingerX = -1f
                                lastFingerY = -1f
                                gameId?.let { id ->
                                    MousePointerStore.storePosition(id, cursorX, cursorY)
                                }
                                // Cleared so the next Down re-anchors, from the stored position if
                                // one exists.
                                cursorX = -1f
                                cursorY = -1f
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_DOWN -> {
                // Get pointer index for triggered event and check if it touches the dial
                val newIndex = event.actionIndex
                val newPid = event.getPointerId(newIndex)
                // A finger missing from the extracted positions counts as off the dials.
                val newFinger = fingerPositions.find { finger -> finger.pointerId == newPid }
                val newIsOnDial = if (newFinger != null) dialsAt(newFinger).isNotEmpty() else false

                // Check for other fingers on the dial
                val isAtLeastOnePointerOnDial = fingerPositions.any { finger ->
                    val fingerId = finger.pointerId
                    if (fingerId != newPid) dialsAt(finger).isNotEmpty() else false
                }

                // A cursor only starts when some other finger is on a dial, the new finger is not,
                // and no cursor pointer exists yet.
                if (isAtLeastOnePointerOnDial && !newIsOnDial) {
                    if (activePointerId == null) {
                        activePointerId = newPid
                        touchActive = true
                        moveStopped = false

                        smoothedDx = 0f
                        smoothedDy = 0f
                        // Set the cursor anchor only if no cursor position is set yet
                        if (cursorX < 0f || cursorY < 0f) {
                            val fingerPos = fingerPositions.find { it.pointerId == newPid }
                            val anchorX = (fingerPos?.x ?: event.getX(newIndex)) + x
                            val anchorY = (fingerPos?.y ?: event.getY(newIndex)) + y
                            // An empty or null gameId skips the store and anchors at the finger.
                            if (gameId?.isNotEmpty() == true && MousePointerStore.hasPointer(gameId!!)) {
                                val storedEntity = MousePointerStore.getOrCreatePointer(gameId!!)
                                cursorX = storedEntity.x
                                cursorY = storedEntity.y
                            } else {
                                cursorX = anchorX
                                cursorY = anchorY
                            }
                        }
                        // The -1 sentinel means this is the first contact since the last Up.
                        if (lastFingerX < 0f || lastFingerY < 0f) {
                            lastFingerX = (fingerPositions.find { it.pointerId == newPid }?.x ?: event.getX(newIndex)) + x
                            lastFingerY = (fingerPositions.find { it.pointerId == newPid }?.y ?: event.getY(newIndex)) + y
                        }

                        // Send TouchEvent.Down with cursor coordinates
                        emitMouseEvent(TouchEvent.Down(cursorX, cursorY))
                        gameId?.let { id ->
                            MousePointerStore.storePosition(id, cursorX, cursorY)
                        }
                    }
                }


            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                val upIndex = event.actionIndex
                val upPid = event.getPointerId(upIndex)
                // Ends the cursor when its own finger lifts, or on any cancel, but only while a
                // cursor is active.
                if (activePointerId != null && (activePointerId == upPid || event.actionMasked == MotionEvent.ACTION_CANCEL) && touchActive) {
                    emitMouseEvent(TouchEvent.Up(cursorX, cursorY))
                    touchActive = false
                    moveStopped = false
                    activePointerId = null
                    lastFingerX = -1f
                    lastFingerY = -1f
                    // The final position is stored before the reset so the next Down resumes from
                    // it.
                    gameId?.let { id ->
                        MousePointerStore.storePosition(id, cursorX, cursorY)
                    }
                    cursorX = -1f
                    cursorY = -1f
                }
            }
        }
        // Returns true only while a finger is over a dial; under Android's rules a false result
        // for ACTION_DOWN means the rest of that gesture is not delivered here.
        return (fingerPositions.any { dialsAt(it).isNotEmpty() })
    }

    companion object {
        private fun prefKey(gameId: String, key: String): String {
            // Keys are "<gameId>_<key>", for example "g1_smoothingAlpha", formatted with a fixed
            // locale.
            return String.format(Locale.US, "%s_%s", gameId, key)
        }
    }

    /**
     * Stored as integers: an alpha of 40 becomes 0.4 (clamped to 0..100) and an epsilon of 5
     * becomes 0.005 (clamped to 0..1000). Sensitivities and the threshold are not clamped.
     */
    private fun loadPreferences(preferences: SharedPreferences, gameId: String) {
        adjustmentFactorX = preferences.getInt(prefKey(gameId, "adjustmentFactorX"), 50).toFloat()
        adjustmentFactorY = preferences.getInt(prefKey(gameId, "adjustmentFactorY"), 50).toFloat()
        movementThreshold = preferences.getInt(prefKey(gameId, "movementThreshold"), 0).toFloat()
        val pAlpha = preferences.getInt(prefKey(gameId, "smoothingAlpha"), 40)
        val pEps = preferences.getInt(prefKey(gameId, "smoothingEpsilon"), 5)
        smoothingAlpha = pAlpha.coerceIn(0, 100) / 100f
        smoothingEpsilon = pEps.coerceIn(0, 1000) / 1000f
        linkXYSensitivity = preferences.getBoolean(prefKey(gameId, "linkXYSensitivity"), false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Any exception from getting the preferences or unregistering is swallowed.
        try {
            sharedPreferences?.get()?.unregisterOnSharedPreferenceChangeListener(preferencesListener)
        } catch (e: Exception) {
            // ignore if unregister not possible
        }
    }

    /**
     * Declared after init, but only used from onTouchEvent, which runs after construction.
     */
    private val multiTapDetector = MultiTapDetector(context) { postInvalidate() }
    /**
     * Each layout property calls invalidateLayout on every set, even when the value is unchanged.
     * The ratio properties default to 0, which puts all dial centers in the middle of the view.
     */
    var ratioWidth: Float by Delegates.observable(0f) { _, _, _ -> invalidateLayout() }
    var ratioHeight: Float by Delegates.observable(0f) { _, _, _ -> invalidateLayout() }
    var positionOffsetX: Float by Delegates.observable(0f) { _, _, _ -> invalidateLayout() }
    var positionOffsetY: Float by Delegates.observable(0f) { _, _, _ -> invalidateLayout() }
    /**
     * Dial size is scaled by 1 + 0.7 times this value.
     */
    var ratioButtonWidth: Float by Delegates.observable(0f) { _, _, _ -> invalidateLayout() }
    var ratioButtonHeight: Float by Delegates.observable(0f) { _, _, _ -> invalidateLayout() }
    var spacingTop: Int by Delegates.observable(0) { _, _, _ -> invalidateLayout() }
    var spacingBottom: Int by Delegates.observable(0) { _, _, _ -> invalidateLayout() }
    var spacingLeft: Int by Delegates.observable(0) { _, _, _ -> invalidateLayout() }
    var spacingRight: Int by Delegates.observable(0) { _, _, _ -> invalidateLayout() }

    /**
     * requestLayout makes onMeasure rebuild touch bounds and dial boxes, and invalidate redraws
     * with them.
     */
    private fun invalidateLayout() {
        requestLayout()
        invalidate()
    }
}
