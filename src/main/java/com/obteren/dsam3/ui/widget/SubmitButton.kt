/*
 * Wraps a Material 3 button in a full-width row so the caller's Arrangement.Horizontal decides its
 * position. For example, Arrangement.End puts it at the right edge and Arrangement.Center in the
 * middle. While isEnabled is false the button ignores taps.
 */
package com.obteren.dsam3.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A button labelled [submitText], placed in a full-width row by [horizontalArrangement]. */
@Composable
fun SubmitButton(
    submitText: String,
    isEnabled: Boolean,
    horizontalArrangement: Arrangement.Horizontal,
    onClick: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
        Button(onClick = onClick, enabled = isEnabled) {
            Text(submitText)
        }
    }
}
