/*
 * Handles two kinds of input. Mode 0 receives a FocusState, and any other mode receives a String;
 * both paths pass a string to the view model's setKeypad.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel

class KeypadDosInputHandler(private val viewModel: KeypadDosViewModel, private val inputState: MutableState<Any?>, private val flagState: MutableState<Any?>, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val state = o as FocusState
                // In this mode inputState is cast to Boolean and flagState to String. The stored
                // string is pushed only when state.a() is false and inputState is false.
                if (!state.a() && !(inputState.value as Boolean)) {
                    val value = flagState.value as String
                    viewModel.setKeypad(value)
                }
            }
            else -> {
                val s = o as String
                inputState.value = s
                // This reads back the value just stored, so setKeypad receives s. Afterwards
                // flagState is reset to false.
                val value = inputState.value as String
                viewModel.setKeypad(value)
                flagState.value = false
            }
        }
    }
}
