/*
 * Runs one of thirty actions on [state], picked by [kind]. Branch 0 reads the value as a list.
 * Most other branches flip a Boolean or write a fixed true or false, while branches 19, 21, 22 and
 * 23 use readBooleanState, Unit or a dropdown anchor type. Every branch except 0 dereferences
 * state with !!, so a null state throws NullPointerException there. Kinds 29 and above, and
 * negatives, write false.
 */
package unnamed

import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.runtime.MutableState
import com.obteren.dsam3.ui.screen.explore.readBooleanState

/** Actions that toggle, set or reset a [MutableState], selected by [kind]. */
class StateToggleAction2(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<Any?>?,
) : () -> Any? {

    override fun invoke(): Any? {
        val state = this.state
        when (kind) {
            // A null state or a null value returns null. A non-null value that is not a List
            // throws ClassCastException.
            0 -> return state?.value as List<*>?
            1 -> {
                // The value is cast before it is flipped, so a null or non-Boolean value throws.
                // Otherwise true becomes false and false becomes true.
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            2 -> {
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            3 -> {
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            4 -> {
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            5 -> {
                state!!.value = false
                return Unit
            }
            6 -> {
                state!!.value = false
                return Unit
            }
            7 -> {
                state!!.value = false
                return Unit
            }
            8 -> {
                state!!.value = false
                return Unit
            }
            9 -> {
                state!!.value = false
                return Unit
            }
            10 -> {
                state!!.value = false
                return Unit
            }
            11 -> {
                state!!.value = false
                return Unit
            }
            12 -> {
                state!!.value = false
                return Unit
            }
            13 -> {
                state!!.value = false
                return Unit
            }
            14 -> {
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            15 -> {
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            16 -> {
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            17 -> {
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            18 -> {
                state!!.value = false
                return Unit
            }
            19 -> {
                // Reads the current value through readBooleanState rather than a cast, then stores
                // its negation.
                state!!.value = !readBooleanState(state)
                return Unit
            }
            20 -> {
                state!!.value = true
                return Unit
            }
            21 -> {
                state!!.value = !readBooleanState(state)
                return Unit
            }
            22 -> {
                val unit = Unit
                // Stores Unit as the value and returns that same object, unlike the other writers,
                // which only return Unit.
                state!!.value = unit
                return unit
            }
            23 -> {
                // The cast result is discarded: the line only checks the current value, throwing
                // on null or on any type other than ExposedDropdownMenuAnchorType.
                state!!.value as ExposedDropdownMenuAnchorType
                // The anchor type names are compared as constants, so this always holds
                val matches = if (!("PrimaryNotEditable" == "PrimaryNotEditable") &&
                    "PrimaryNotEditable" != "PrimaryEditable"
                ) {
                    if ("PrimaryNotEditable" == "SecondaryEditable") {
                        "PrimaryNotEditable" == "SecondaryEditable"
                    } else {
                        false
                    }
                } else {
                    true
                }
                if (matches) {
                    // Any current anchor type, editable ones included, is replaced with
                    // PrimaryNotEditable.
                    state.value = ExposedDropdownMenuAnchorType.PrimaryNotEditable
                }
                return Unit
            }
            24 -> {
                state!!.value = false
                return Unit
            }
            25 -> {
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            26 -> {
                state!!.value = !(state.value as Boolean)
                return Unit
            }
            27 -> {
                state!!.value = true
                return Unit
            }
            28 -> {
                state!!.value = false
                return Unit
            }
            else -> {
                // Unlisted kinds, including negatives, land here and write false, as branches 5 to
                // 13 do.
                state!!.value = false
                return Unit
            }
        }
    }
}
