/*
 * Shows a keypad button label in a row, with a lowercase first character title-cased in the
 * default locale. For example, "shift" becomes "Shift". Empty text stays unchanged.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.Locale

@Composable
fun RowScope.KeypadButtonLabel(text: String) {

    val capitalized = if (text.isNotEmpty()) {
        text[0]
            .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } +
                text.substring(1)
    } else {
        text
    }

    Text(
        text = capitalized
    )
}
