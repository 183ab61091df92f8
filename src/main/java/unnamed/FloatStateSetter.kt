/*
 * Implements a one-argument function that writes an incoming value into a shared MutableFloatState
 * or, for kind 1, reads the state back as a pixel offset. Most kinds store a Float as given, a
 * block of kinds converts integer percentages, and every writing kind returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Writes slider and input values into a [MutableFloatState]; [kind] selects the conversion.
 */
class FloatStateSetter(val state: MutableFloatState, val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            // Kinds 0, 2, 10 to 14 and any unlisted value store the Float unchanged; a non-Float
            // argument throws ClassCastException.
            0 -> {
                state.floatValue = value as Float
                return Unit
            }
            // Ignores the argument: a stored 12.6 rounds to 13 and yields IntOffset(0, -13).
            1 -> {
                // Shifts the content up by the stored amount
                return IntOffset(0, -state.floatValue.roundToInt())
            }
            2 -> {
                state.floatValue = value as Float
                return Unit
            }
            // Kinds 3 to 9 treat the argument as an integer percentage, so 75 becomes 0.75 and 150
            // becomes 1.5.
            3 -> {
                state.floatValue = (value as Int) / 100.0f
                return Unit
            }
            4 -> {
                state.floatValue = (value as Int) / 100.0f
                return Unit
            }
            5 -> {
                state.floatValue = (value as Int) / 100.0f
                return Unit
            }
            6 -> {
                state.floatValue = (value as Int) / 100.0f
                return Unit
            }
            7 -> {
                state.floatValue = (value as Int) / 100.0f
                return Unit
            }
            8 -> {
                state.floatValue = (value as Int) / 100.0f
                return Unit
            }
            9 -> {
                state.floatValue = (value as Int) / 100.0f
                return Unit
            }
            10 -> {
                state.floatValue = value as Float
                return Unit
            }
            11 -> {
                state.floatValue = value as Float
                return Unit
            }
            12 -> {
                state.floatValue = value as Float
                return Unit
            }
            13 -> {
                state.floatValue = value as Float
                return Unit
            }
            14 -> {
                state.floatValue = value as Float
                return Unit
            }
            else -> {
                state.floatValue = value as Float
                return Unit
            }
        }
    }
}
