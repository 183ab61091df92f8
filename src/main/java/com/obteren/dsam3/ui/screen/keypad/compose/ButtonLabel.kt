/*
 * Shows a label in a row, title-casing a leading lowercase letter with the default locale.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import java.util.Locale

class ButtonLabel(
    private val text: String
) {
    @Composable
    fun RowScope.Label() {
        // The empty check keeps text[0] from throwing on an empty label.
        val displayText = if (text.isNotEmpty() && text[0].isLowerCase()) {
            text.replaceFirstChar { it.titlecase(Locale.getDefault()) }
        } else {
            text
        }
        Text(displayText)
    }
}
