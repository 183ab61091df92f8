// Stand-in for the libretro renderer view of the LibretroDroid library (a GLSurfaceView that loads a
// libretro core through JNI and draws its frames). No core is loaded and nothing is emulated: the
// view keeps what the player sets on it (speeds, options, focus, rotation, aspect) and records the
// input it is sent, and a game state is the bytes last loaded into it, so saving and loading slots
// round-trip.
package com.pelreno.libretrodroid

import android.content.Context
import android.view.KeyEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class GLRetroView(context: Context, val data: GLRetroViewData) : AspectRatioGLSurfaceView(context) {
    sealed class GLRetroEvents {
        data object FrameRendered : GLRetroEvents()
        data object SurfaceCreated : GLRetroEvents()
    }

    /** An input the view was sent: its kind, the key or axis source, the action or value, the port. */
    data class SentInput(val kind: String, val code: Int, val action: Int, val port: Int, val x: Float = 0f, val y: Float = 0f)

    private val events = MutableSharedFlow<GLRetroEvents>(replay = 1, extraBufferCapacity = 16)
    private val state = MutableStateFlow(data.initialState ?: ByteArray(0))
    private var sram: ByteArray = data.saveRAMState ?: ByteArray(0)
    private var gameFocus = false
    private var currentDisk = 0

    val sentInputs = mutableListOf<SentInput>()
    var frameSpeed: Int = 1
        private set
    var slowSpeed: Float = 1f
        private set
    var audioEnabled: Boolean = true
    var variables: Array<Variable> = data.variables
        private set
    var screenRotation: Float = 0f
        private set
    var aspectRatioIndex: Int = 0
        private set

    init {
        // Both events are sent once at construction, not when the surface appears and after each
        // frame, and with replay 1 a later collector gets only FrameRendered.
        events.tryEmit(GLRetroEvents.SurfaceCreated)
        events.tryEmit(GLRetroEvents.FrameRendered)
    }

    fun getGLRetroEvents(): Flow<GLRetroEvents> = events

    fun setFrameSpeed(speed: Int) { frameSpeed = speed }
    fun setSlowSpeed(speed: Float) { slowSpeed = speed }

    fun updateVariables(vararg newVariables: Variable) {
        val merged = variables.associateBy { it.key }.toMutableMap()
        newVariables.forEach { merged[it.key] = it }
        variables = merged.values.toTypedArray()
    }

    fun serializeState(): ByteArray = state.value.copyOf()
    fun unserializeState(bytes: ByteArray): Boolean {
        state.value = bytes.copyOf()
        // This always returns true and keeps the bytes unchecked, while the library reports
        // whether the core accepted them.
        return true
    }
    fun serializeSRAM(): ByteArray = sram.copyOf()
    fun reset() {
        state.value = ByteArray(0)
    }

    fun getCurrentDisk(): Int = currentDisk
    /**
     * This is fixed at one disk; the library asks the loaded core.
     */
    fun getAvailableDisks(): Int = 1
    fun changeDisk(index: Int) { currentDisk = index }

    fun isGameFocusEnabled(): Boolean = gameFocus
    fun setGameFocus(enabled: Boolean) { gameFocus = enabled }
    fun updateRotation(radians: Float) { screenRotation = radians }
    fun applyAspectRatio(index: Int) { aspectRatioIndex = index }

    fun sendKeyEvent(action: Int, keyCode: Int, port: Int = 0) {
        sentInputs += SentInput("key", keyCode, action, port)
    }
    fun sendKeyEventConvert(action: Int, keyCode: Int, port: Int = 0, convert: Boolean = true) {
        // The convert flag is ignored.
        sentInputs += SentInput("key", keyCode, action, port)
    }
    fun sendKeyEventForDOSPure(action: Int, keyCode: Int) {
        sentInputs += SentInput("dosKey", keyCode, action, 0)
    }
    fun sendKeyEventGameFocus(action: Int, keyCode: Int) {
        sentInputs += SentInput("focusKey", keyCode, action, 0)
    }
    fun sendMotionEvent(source: Int, x: Float, y: Float, port: Int = 0) {
        sentInputs += SentInput("motion", source, 0, port, x, y)
    }
    fun sendMouseClickEvent(button: Int, pressed: Boolean) {
        sentInputs += SentInput("mouse", button, if (pressed) KeyEvent.ACTION_DOWN else KeyEvent.ACTION_UP, 0)
    }
}
