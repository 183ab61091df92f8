/*
 * Holds a key name and nine Compose state holders, so that a confirm click can pass their values
 * to a ten-argument callback. The values are read when invoke runs, not when the object is built.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function10

class EditKeyConfirmAction(
    val onConfirm: Function10<String, String, String, String, String, Boolean, String, String, List<*>, String, Unit>,
    val keyName: String,
    val keyState: MutableState<String>,
    val valueState: MutableState<String>,
    val typeState: MutableState<String>,
    val modifierState: MutableState<String>,
    val enabledState: MutableState<Boolean>,
    val labelState: MutableState<String>,
    val hintState: MutableState<String>,
    val optionsState: MutableState<List<*>>,
    val commandState: MutableState<String>
) : Function0<Unit> {

    override fun invoke() {
        // The argument order must match the callback's parameter order: keyName first, then the
        // nine state values in declaration order. Swapping two String states would still compile
        // but would send values to the wrong parameters.
        onConfirm(
            this.keyName,
            this.keyState.value,
            this.valueState.value,
            this.typeState.value,
            this.modifierState.value,
            this.enabledState.value,
            this.labelState.value,
            this.hintState.value,
            this.optionsState.value,
            this.commandState.value
        )
    }
}
