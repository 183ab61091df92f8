/*
 * Writes into a Compose mutable state from a one-argument callback: modes 0 and 1 both store the
 * received String, and any other mode ignores the argument and stores true.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function1

class StateSetterCallback(
    val mode: Int,
    val state: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override public operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val text = value as String
                state.value = text
            }
            1 -> {
                val text = value as String
                state.value = text
            }
            else -> {
                state.value = true
            }
        }
    }
}
