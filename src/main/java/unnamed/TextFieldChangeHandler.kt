/*
 * Handles either a text field value change (type 0) or a focus change (any other type). Either
 * way, it calls `onValueChange` with the field's text only when the branch's condition holds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldChangeHandler(
    val onValueChange: (String) -> Unit,
    val focusState: MutableState<Any?>,
    val textState: MutableState<Any?>,
    val type: Int
) : (Any?) -> Unit {

  override fun invoke(argument: Any?) {
    when (type) {
      0 -> {
        val state = argument as TextFieldValue
        focusState.value = state
        // The comparison runs before textState is overwritten, so onValueChange fires only when
        // the text differs. For example, textState "ab" with new text "ab" makes no call.
        val unchanged: Boolean = (textState.value as String?) == state.a.d
        val annotatedString = state.a
        val any = annotatedString.d
        textState.value = any
        if (!unchanged) onValueChange.invoke(annotatedString.d)
      }
      else -> {
        val focus = argument as FocusState
        val isFocusState = focus.a()
        // The callback runs only when a() is false and focusState holds false. In this branch
        // focusState must hold a Boolean, while branch 0 stores a TextFieldValue there.
        if (isFocusState) return
        val focusedState = focusState.value as Boolean
        if (focusedState) return
        val string = textState.value as String
        onValueChange.invoke(string)
      }
    }
  }
}
