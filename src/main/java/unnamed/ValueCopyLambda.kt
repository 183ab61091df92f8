/*
 * Copies the current string of a read-only State into lastString, then sets isLastString to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ValueCopyLambda(
    @JvmField val value: State<String>,
    @JvmField val lastString: MutableState<String>,
    @JvmField val isLastString: MutableState<Boolean>,
    @JvmField val classId: Int
) : Function0<Unit> {

    // Every id copies the current value into lastString and marks it as set.
    override fun invoke() {
        when (classId) {
            0 -> {
                // value.value is read when invoke runs, not when the object is built, so each call
                // copies whatever the State holds at that moment. A repeat call with nothing
                // changed writes the same values again.
                lastString.value = value.value
                // The flag is written after the string, and it stays true once set because nothing
                // here sets it back.
                isLastString.value = java.lang.Boolean.TRUE
            }
            1 -> {
                lastString.value = value.value
                isLastString.value = java.lang.Boolean.TRUE
            }
            2 -> {
                lastString.value = value.value
                isLastString.value = java.lang.Boolean.TRUE
            }
            3 -> {
                lastString.value = value.value
                isLastString.value = java.lang.Boolean.TRUE
            }
            4 -> {
                lastString.value = value.value
                isLastString.value = java.lang.Boolean.TRUE
            }
            else -> {
                lastString.value = value.value
                isLastString.value = java.lang.Boolean.TRUE
            }
        }
    }
}
