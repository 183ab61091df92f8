/*
 * Handles two keypad callbacks, chosen by tag: a focus change that may pass the keypad state to
 * the view model, and a text input that sets it directly, both ending in vm.setCurrentKeypad.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeViewModel

class KeypadArcadeFocusHandler(
    val vm: KeypadArcadeViewModel,
    val isCustomKeypadEditing: MutableState<Any?>,
    val keypad: MutableState<Any?>,
    val tag: Int,
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (tag) {
            0 -> {
                if (!(it as FocusState).a()) {
                    // The Boolean cast fails if this state holds null or a non-Boolean.
                    if (!(isCustomKeypadEditing.value as Boolean)) {
                        vm.setCurrentKeypad(keypad.value as String)
                    }
                }
            }
            else -> {
                // Here the first state holds the key JSON and the second a flag
                isCustomKeypadEditing.value = it as String
                vm.setCurrentKeypad(isCustomKeypadEditing.value as String)
                // In this branch keypad ends up holding a Boolean, unlike the String that tag 0
                // reads from it.
                keypad.value = false
            }
        }
    }
}
