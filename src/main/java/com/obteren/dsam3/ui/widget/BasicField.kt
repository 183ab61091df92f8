/*
 * Wraps Material 3's OutlinedTextField so callers pass a plain value, a change lambda and a few
 * options. The field keeps no state, so typed text appears only when the caller feeds the new
 * value back.
 */
package com.obteren.dsam3.ui.widget

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

/**
 * Outlined text field with a placeholder. A non-empty [errorMessage] is shown under the field.
 */
@Composable
fun BasicField(
    value: String,
    valueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    enabled: Boolean = true,
    errorMessage: String = "",
) {
    OutlinedTextField(
        value = value,
        onValueChange = valueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = { Text(placeholder) },
        supportingText = if (errorMessage.isNotEmpty()) {
            { Text(errorMessage) }
        } else {
            // Passing null rather than an empty Text leaves no supporting-text slot, so the
            // field's height changes when a message appears or clears.
            null
        },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
    )
}
