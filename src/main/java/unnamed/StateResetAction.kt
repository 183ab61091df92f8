/*
 * Applies one of several updates to Compose state holders when invoked with no arguments, with
 * kind choosing which. Kind 0 records a chosen key type and sets the other states for "zone",
 * "dpad" or "button". Kinds 1 and 2 store a new key and clear every other state. Any other kind
 * checks the collected values and calls either an error callback or a confirm callback. The same
 * fields carry different value types depending on kind, so each cast holds only for its own
 * branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData

class StateResetAction(
    @JvmField val value: Any?,
    @JvmField val keyState: Any?,
    @JvmField val titleState: State<*>,
    @JvmField val typeState: State<*>,
    @JvmField val joyState: State<*>,
    @JvmField val specialKeyStateA: State<*>,
    @JvmField val maskState: State<*>,
    @JvmField val joyMaskState: State<*>,
    @JvmField val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.kind) {
            0 -> {
                // A string other than the three handled cases only updates keyState.
                val onAction = value as String
                (keyState as MutableState<Any?>).value = onAction
                when (onAction) {
                    "zone" -> {
                        (specialKeyStateA as MutableState<Any?>).value = ""
                        (joyMaskState as MutableState<Any?>).value = "[4,5,6,7]"
                        // maskState must hold a non-empty string here, because its first character
                        // is appended to the title: a mask of "abc" gives "zone-a".
                        val initial = (maskState.value as String).substring(0, 1)
                        (titleState as MutableState<Any?>).value = "zone-$initial"
                        (typeState as MutableState<Any?>).value = false
                        (joyState as MutableState<Any?>).value = true
                    }
                    "dpad" -> {
                        (specialKeyStateA as MutableState<Any?>).value = ""
                        val initial = (maskState.value as String).substring(0, 1)
                        (titleState as MutableState<Any?>).value = "dpad-$initial"
                        (typeState as MutableState<Any?>).value = false
                        (joyState as MutableState<Any?>).value = false
                    }
                    "button" -> {
                        (titleState as MutableState<Any?>).value = ""
                        (typeState as MutableState<Any?>).value = true
                        (joyState as MutableState<Any?>).value = false
                    }
                }
            }
            // specialKeyStateA is reset to a list of three empty strings, while every other state
            // gets an empty string.
            1 -> {
                (keyState as MutableState<Any?>).value = value as String
                (titleState as MutableState<Any?>).value = ""
                (typeState as MutableState<Any?>).value = ""
                (joyState as MutableState<Any?>).value = ""
                (specialKeyStateA as MutableState<Any?>).value = List<String>(3) { "" }
                (maskState as MutableState<Any?>).value = ""
                (joyMaskState as MutableState<Any?>).value = ""
            }
            // Same reset as kind 1.
            2 -> {
                (keyState as MutableState<Any?>).value = value as String
                (titleState as MutableState<Any?>).value = ""
                (typeState as MutableState<Any?>).value = ""
                (joyState as MutableState<Any?>).value = ""
                (specialKeyStateA as MutableState<Any?>).value = List<String>(3) { "" }
                (maskState as MutableState<Any?>).value = ""
                (joyMaskState as MutableState<Any?>).value = ""
            }
            else -> {
                // In this branch value and keyState hold the two callbacks, and the six states
                // hold the form values being confirmed.
                val onError = value as (String) -> Any?
                val onConfirm = keyState as (String?, List<Any?>, Boolean, Boolean, Boolean, PrimaryButtonData?) -> Any?
                if (titleState.value as String? == "PrimaryButtons" && (typeState.value as List<*>).isEmpty()) {
                    onError("Need at least one primary Button")
                } else {
                    // toList passes a new list, so later edits to the state's list do not change
                    // what onConfirm received.
                    onConfirm(
                        titleState.value as String?,
                        (typeState.value as List<Any?>).toList(),
                        joyState.value as Boolean,
                        specialKeyStateA.value as Boolean,
                        maskState.value as Boolean,
                        joyMaskState.value as PrimaryButtonData?
                    )
                }
            }
        }
    }
}
