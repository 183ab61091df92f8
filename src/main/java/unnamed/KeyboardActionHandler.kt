/*
 * Handles a keyboard action by updating shared Compose state and passing a string to `callback`,
 * with the behaviour chosen by `type`. Type 0 flips a Boolean state and reports the current text.
 * Every other type rewrites the text in `valueState` line by line using a helper bound to
 * `textState`, then reports the new text. All branches call focusManager.s(true), but at different
 * points in the sequence.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

class KeyboardActionHandler(
    val callback: (String) -> Unit,
    val focusManager: FocusManager,
    val valueState: MutableState<Any?>,
    val textState: MutableState<Any?>,
    val type: Int
) : (KeyboardActionScope) -> Unit {

    /**
     * Takes focusManager before callback and always selects type 0.
     */
    constructor(
        focusManager: FocusManager,
        callback: (String) -> Unit,
        valueState: MutableState<Any?>,
        textState: MutableState<Any?>
    ) : this(callback, focusManager, valueState, textState, 0)

    override fun invoke(scope: KeyboardActionScope) {
        when (type) {
            0 -> {
                focusManager.s(true)
                // In type 0, valueState must hold a Boolean, or the cast throws
                // ClassCastException. The toggle happens before callback reads textState.
                valueState.value = !(valueState.value as Boolean)
                callback.invoke(textState.value as String)
            }
            // Types 1 and up share one flow. They read valueState as a String and pass the
            // StringsKt.P result to CollectionsKt.m with a newline separator and a StateLineMapper
            // or StateLineFormatter holding textState. The result is stored back and then passed
            // to callback. The branches differ only in which helper and which number they use.
            // Unlike type 0, focusManager.s(true) runs after the callback here.
            1 -> {
                val string2 = valueState.value as String
                val string = StringsKt.P(string2, charArrayOf())
                valueState.value =
                    CollectionsKt.m(string, "\n", null, null, StateLineMapper(27, textState), 30)
                callback.invoke(valueState.value as String)
                focusManager.s(true)
            }
            2 -> {
                val string = valueState.value as String
                val string2 = StringsKt.P(string, charArrayOf())
                valueState.value =
                    CollectionsKt.m(string2, "\n", null, null, StateLineMapper(29, textState), 30)
                callback.invoke(valueState.value as String)
                focusManager.s(true)

            }
            3 -> {
                val string2 = valueState.value as String
                val string = StringsKt.P(string2, charArrayOf())
                valueState.value =
                    CollectionsKt.m(string, "\n", null, null, StateLineFormatter(4, textState), 30)
                callback.invoke(valueState.value as String)
                focusManager.s(true)
            }
            else -> {
                val string = valueState.value as String
                val string2 = StringsKt.P(string, charArrayOf())
                valueState.value =
                    CollectionsKt.m(string2, "\n", null, null, StateLineFormatter(2, textState), 30)
                callback.invoke(valueState.value as String)
                focusManager.s(true)
            }
        }
    }
}
