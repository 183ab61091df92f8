/*
 * Stateless wrapper over Material 3's FilterChip: selection and enabled state come from the
 * caller, and a disabled chip ignores taps.
 */
package com.obteren.dsam3.ui.widget

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Chip showing [text], marked while [isSelected]; the caller decides what a click does. */
@Composable
fun SelectableChipButtonPrimary(
    text: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        label = { Text(text) },
        enabled = isEnabled,
    )
}
