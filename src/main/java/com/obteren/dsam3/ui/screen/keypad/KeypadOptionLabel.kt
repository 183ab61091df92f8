package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import java.util.Locale

/**
 * Renders the label of a keypad option button.
 *
 * It capitalizes the first letter of the text and displays it using the Text composable.
 */
@Composable
fun RowScope.KeypadOptionLabel(text: String) {
    var text = text
    // Empty text is shown unchanged; otherwise only a lowercase first character is title-cased in
    // the default locale, e.g. "zone" becomes "Zone".
    if (text.isNotEmpty()) {
        text = buildString {
            val firstChar = text[0]
            append(if (Character.isLowerCase(firstChar)) firstChar.titlecase(Locale.getDefault()) else firstChar.toString())
            append(text.substring(1))
        }
    }
    Text(text)
}
