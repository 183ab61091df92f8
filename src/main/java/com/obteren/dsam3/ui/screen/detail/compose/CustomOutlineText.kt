/*
 * Shows a text value as a borderless field that looks disabled, with an edit icon beside it.
 * Tapping the icon enables the field. Pressing Done on the keyboard clears focus, disables the
 * field again and passes the edited text to onChangeInfo. The text lives in local state seeded
 * from state, so the caller only sees edits made through Done. Losing focus any other way disables
 * the field without reporting anything. The caller's FocusRequester is attached to the field so
 * the caller can move focus into it.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CustomOutlineText(
    state: String,
    placeholder: String,
    onChangeInfo: (String) -> Unit,
    focusRequester: FocusRequester,
    readOnly: Boolean = false,
) {

    // Drives the field's enabled flag. The edit icon sets it true, and it also follows the field's
    // focus, so losing focus turns editing off again.
    val isEditing = remember { mutableStateOf(false) }
    // Seeded from state only on first composition. Because remember has no key here, a later,
    // different state argument is not shown.
    var valueState by remember { mutableStateOf(state) }
    val annotatedText = remember(valueState) { AnnotatedString(valueState) }
    val clipboardManager: ClipboardManager = LocalClipboardManager.current // copy&paste
    val isCopied = remember { mutableStateOf(false) }

    val focusManager: FocusManager = LocalFocusManager.current


    Row(
        modifier = Modifier.fillMaxWidth().padding(0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {

        OutlinedTextField(
            value = valueState,
            onValueChange = {
                valueState = it
            },
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .padding(0.dp)
                .focusRequester(focusRequester) // attach the focusRequester to the TextField
                .onFocusChanged { focusState ->
                    isEditing.value = focusState.isFocused
                },
            enabled = isEditing.value,
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.primary, fontSize = 16.sp
            ),
            label = { Text("") },
            placeholder = { Text(placeholder) },
            keyboardActions = when (readOnly) {
                // With readOnly set, Done has no handler and the field is multi-line, so typed
                // text never reaches onChangeInfo.
                true -> KeyboardActions.Default
                // Focus is cleared and editing switched off before the text is reported. For
                // example, typing "abc" and then pressing Done disables the field and calls
                // onChangeInfo("abc").
                false -> KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    isEditing.value = false
                    onChangeInfo(valueState)
                })
            },
            singleLine = !readOnly,
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = MaterialTheme.colorScheme.primary,
                disabledBorderColor = Color.Transparent,
                disabledLabelColor = MaterialTheme.colorScheme.primary,
            )
        ) //@OutlineTextFiled
        // The icon only enables the field and does not request focus. The user still taps the
        // field, or the caller uses focusRequester, before typing.
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = "Edit  Detail",
            modifier = Modifier.clickable(
                onClick = {
                    isEditing.value = true
                }),
            tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
        )
    }
}
