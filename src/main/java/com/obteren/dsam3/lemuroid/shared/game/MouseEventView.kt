/*
 * Turns single-finger touches on this view into relative mouse-pointer events for one game, with
 * pointer speed, deadzone, smoothing and tap-to-click read from SharedPreferences keys prefixed by
 * gameId. Settings load on the IO dispatcher in init and reload whenever a preference changes, and
 * `initialized` gates touch handling until each load finishes. onTouchEvent scales and smooths
 * each finger delta, emits Down/Move/MoveStop/Click/Up values through `touchEvents`, and writes
 * every pointer position to MousePointerStore. A later ACTION_DOWN therefore resumes from the
 * stored pointer instead of jumping to the finger.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Lint's ViewConstructor check is suppressed because this view takes extra constructor arguments
 * and is created in code rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
class MouseEventView(
    context: GameActivity,
    private val coroutineScope: CoroutineScope,
    private val gameId: String,
    private val sharedPreferences: dagger.Lazy<SharedPreferences>,
) : View(context, null, 0) {

    /**
     * Both adjustment factors are divided by 50 in onTouchEvent, so 50 means 1:1 and 100 doubles
     * the speed; touchDownTimeout is in milliseconds.
     */
    data class TouchMouseSettings(
        val adjustmentFactorX: Float,
        val adjustmentFactorY: Float,
        val movementThreshold: Float,
        val touchDownTimeout: Long,
    )

    /**
     * These defaults equal the fallback values used when a preference key is missing, so settings
     * look the same before and after the first load.
     */
    var settings = TouchMouseSettings(50f, 50f, 0f, 200L)
        private set
    /**
     * -1 marks "no active gesture"; MousePointerStore.hasPointer treats negative coordinates as no
     * stored pointer.
     */
    private var pointerX: Float = -1f
    private var pointerY: Float = -1f
    private var lastRawX: Float = -1f
    private var lastRawY: Float = -1f
    /**
     * smoothingAlpha is the weight kept from the previous smoothed delta; smoothingEpsilon is the
     * smallest smoothed step that still counts as movement.
     */
    private var smoothingAlpha: Float = 0.60f
    private var smoothingEpsilon: Float = 0.005f
    private var enableClickOnTouch: Boolean = true

    /**
     * With replay 0, late collectors see no earlier events; when the 64-slot buffer is full, the
     * oldest event is dropped instead of blocking the touch thread.
     */
    private val touchEventFlow = MutableSharedFlow<TouchEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val touchEvents: SharedFlow<TouchEvent> = touchEventFlow

    private var swapAxes: Boolean = false
    var initialized: Boolean = false

    /**
     * The time of the last ACTION_DOWN, compared with touchDownTimeout on ACTION_UP to choose
     * between Click and Up.
     */
    private var downTimeMillis: Long = 0L
    private var isDown: Boolean = false
    /**
     * Ensures only one MoveStop is emitted while the finger rests inside the deadzone.
     */
    private var moveStopped: Boolean = false

    /**
     * The smoothed deltas carry over between MOVE events and are zeroed on down, up and cancel, so
     * a new gesture starts without leftover momentum.
     */
    private var smoothedDx: Float = 0f
    private var smoothedDy: Float = 0f

    // SharedPreferences 변경 감지: 변경된 prefs가 settings에 반영되도록 한다.
    // awaitInitialization()이 무한 대기하지 않도록 initialized는 false → true 순서를 보장한다.
    private val prefListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        initialized = false
        coroutineScope.launch {
            try {
                settings = withContext(Dispatchers.IO) {
                    val prefs = sharedPreferences.get()
                    // The stored value is a percentage clamped to 0..100, e.g. 75 becomes 0.75.
                    smoothingAlpha = prefs.getInt(prefKey(gameId, "smoothingAlpha"), 60).coerceIn(0, 100) / 100f
                    // The stored value is in thousandths clamped to 0..1000, e.g. the default 5
                    // becomes 0.005.
                    smoothingEpsilon = prefs.getInt(prefKey(gameId, "smoothingEpsilon"), 5).coerceIn(0, 1000) / 1000f
                    enableClickOnTouch = prefs.getBoolean(prefKey(gameId, "enableClickOnTouch"), true)
                    TouchMouseSettings(
                        prefs.getInt(prefKey(gameId, "adjustmentFactorX"), 50).toFloat(),
                        prefs.getInt(prefKey(gameId, "adjustmentFactorY"), 50).toFloat(),
                        prefs.getInt(prefKey(gameId, "movementThreshold"), 0).toFloat(),
                        prefs.getInt(prefKey(gameId, "touchDownTimeout"), 200).toLong(),
                    )
                }
            } finally {
                // If the read throws, settings keeps its previous value but the flag still returns
                // to true.
                initialized = true
            }
        }
    }

    companion object {
        /**
         * For example, gameId "abc" and name "smoothingAlpha" give "abc_smoothingAlpha"; Locale.US
         * keeps the key the same on every device locale.
         */
        private fun prefKey(gameId: String, name: String) =
            String.format(Locale.US, "%s_%s", gameId, name)
    }

    /** Awaits until the async SharedPreferences loading has finished */
    suspend fun awaitInitialization() {
        // Polls every 10 ms; returns at once if loading has already finished.
        while (!initialized) {
            delay(10)
        }
    }

    init {
        coroutineScope.launch {
            settings = withContext(Dispatchers.IO) {
                val prefs = sharedPreferences.get()
                val ax = prefs.getInt(prefKey(gameId, "adjustmentFactorX"), 50).toFloat()
                val ay = prefs.getInt(prefKey(gameId, "adjustmentFactorY"), 50).toFloat()
                val threshold = prefs.getInt(prefKey(gameId, "movementThreshold"), 0).toFloat()
                val touchDownTimeout = prefs.getInt(prefKey(gameId, "touchDownTimeout"), 200)
                val alpha = prefs.getInt(prefKey(gameId, "smoothingAlpha"), 60)
                val epsilon = prefs.getInt(prefKey(gameId, "smoothingEpsilon"), 5)
                smoothingAlpha = alpha.coerceIn(0, 100) / 100f
                smoothingEpsilon = epsilon.coerceIn(0, 1000) / 1000f
                enableClickOnTouch = prefs.getBoolean(prefKey(gameId, "enableClickOnTouch"), true)
                TouchMouseSettings(ax, ay, threshold, touchDownTimeout.toLong())
            }
            initialized = true
        }
        // SharedPreferences keeps listeners only weakly, so the prefListener field is what keeps
        // this registration alive.
        sharedPreferences.get().registerOnSharedPreferenceChangeListener(prefListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            // Any failure while unregistering is ignored, so detaching the view always completes.
            sharedPreferences.get().unregisterOnSharedPreferenceChangeListener(prefListener)
        } catch (_: Exception) {}
    }

    private fun emitTouchEvent(event: TouchEvent) {
        // If tryEmit refuses the event, it is sent with a suspending emit on the main dispatcher
        // instead.
        if (!touchEventFlow.tryEmit(event)) {
            coroutineScope.launch(Dispatchers.Main.immediate) { touchEventFlow.emit(event) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for ACTION_DOWN means the view does not take the gesture, so it gets no
        // further events from that gesture.
        if (!initialized) return false

        val deadzoneThreshold = settings.movementThreshold

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downTimeMillis = System.currentTimeMillis()
                isDown = true
                moveStopped = false
                smoothedDx = 0f
                smoothedDy = 0f
                val x = event.rawX
                val y = event.rawY
                // prefer any persisted pointer for this game
                if (MousePointerStore.hasPointer(gameId)) {
                    // Only the stored pointer's position is reused; the finger position still
                    // becomes the reference for the deltas below.
                    val persisted = MousePointerStore.getOrCreatePointer(gameId)
                    pointerX = persisted.x
                    pointerY = persisted.y
                } else {
                    pointerX = x
                    pointerY = y
                }
                // The first MOVE delta is always measured from where the finger landed, not from
                // the pointer.
                lastRawX = x
                lastRawY = y
                emitTouchEvent(TouchEvent.Down(pointerX, pointerY))
                MousePointerStore.storePosition(gameId, pointerX, pointerY)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (isDown) {
                    val x = event.rawX
                    val y = event.rawY
                    val dx = x - lastRawX
                    val dy = y - lastRawY
                    // squared distance scaled by 100, compared against the squared threshold
                    val distance = (dx * dx + dy * dy) * 100
                    // With threshold 10 the right side is 100, so dx=1, dy=0 gives 100 and passes;
                    // a threshold of 0 lets every MOVE through.
                    if (distance >= deadzoneThreshold * deadzoneThreshold) {
                        moveStopped = false
                        // Factor 75 gives a scale of 1.5, so a raw dx of 4 moves the pointer by 6
                        // before smoothing.
                        val adjustedDx = dx * (settings.adjustmentFactorX / 50f)
                        val adjustedDy =
                            dy * ((if (swapAxes) settings.adjustmentFactorX else settings.adjustmentFactorY) / 50f)
                        // 스무딩 적용
                        smoothedDx = (smoothingAlpha * smoothedDx) + ((1f - smoothingAlpha) * adjustedDx)
                        smoothedDy = (smoothingAlpha * smoothedDy) + ((1f - smoothingAlpha) * adjustedDy)
                        pointerX += smoothedDx
                        pointerY += smoothedDy
                        // 낮은 델타에도 이벤트 전송하되, 미세 노이즈는 epsilon으로 무시
                        val mag = (smoothedDx * smoothedDx + smoothedDy * smoothedDy)
                        // Both sides are squared, so the default epsilon of 0.005 compares against
                        // 0.000025.
                        if (mag > (smoothingEpsilon * smoothingEpsilon)) {
                            emitTouchEvent(
                                TouchEvent.Move(
                                    pointerX,
                                    pointerY,
                                ),
                            )
                            MousePointerStore.storePosition(gameId, pointerX, pointerY)
                            // The raw reference advances whenever the pointer has moved, so
                            // each delta is applied only once.
                            lastRawX = x
                            lastRawY = y
                        } else {
                            // Even here the pointer has already moved by the small smoothed delta;
                            // it is only reported as MoveStop.
                            emitTouchEvent(
                                TouchEvent.MoveStop(
                                    pointerX,
                                    pointerY,
                                ),
                            )
                            MousePointerStore.storePosition(gameId, pointerX, pointerY)
                            lastRawX = x
                            lastRawY = y
                        }
                    } else if (!moveStopped) {
                        // Inside the deadzone lastRawX/lastRawY stay unchanged, so small moves add
                        // up until their total crosses the threshold.
                        moveStopped = true
                        emitTouchEvent(TouchEvent.MoveStop(pointerX, pointerY))
                        MousePointerStore.storePosition(gameId, pointerX, pointerY)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDown = false
                moveStopped = false
                smoothedDx = 0f
                smoothedDy = 0f
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    if (enableClickOnTouch) {
                        // With a timeout of 200, a touch held 150 ms emits Click and one held 250
                        // ms emits Up, regardless of how far the finger moved.
                        if (System.currentTimeMillis() - downTimeMillis <= settings.touchDownTimeout) {
                            emitTouchEvent(TouchEvent.Click(pointerX, pointerY))
                            MousePointerStore.storePosition(gameId, pointerX, pointerY)
                        } else {
                            emitTouchEvent(TouchEvent.Up(pointerX, pointerY))
                            MousePointerStore.storePosition(gameId, pointerX, pointerY)
                        }
                    } else {
                        // Click로 처리하지 않고 Up만 전송
                        emitTouchEvent(TouchEvent.Up(pointerX, pointerY))
                        MousePointerStore.storePosition(gameId, pointerX, pointerY)
                    }
                } else {
                    // A cancelled gesture always ends with Up, never Click.
                    emitTouchEvent(TouchEvent.Up(pointerX, pointerY))
                    MousePointerStore.storePosition(gameId, pointerX, pointerY)
                }
                // These resets happen after the final event is emitted; MousePointerStore keeps
                // the last position for the next ACTION_DOWN.
                lastRawX = -1f
                lastRawY = -1f
                pointerX = -1f
                pointerY = -1f
            }
        }
        return true
    }
}
