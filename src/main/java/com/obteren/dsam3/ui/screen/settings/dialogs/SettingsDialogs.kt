/*
 * Shows an error message in a Material 3 alert dialog with a fixed "Error" title, 24 dp rounded
 * corners and surface colors. The caller's onCloseClick is wired to the confirm button, and the
 * dialog stays on screen for as long as the caller keeps composing it.
 */
package com.obteren.dsam3.ui.screen.settings.dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R

@Composable
fun ErrorAlertDialog(
    message: String,
    onCloseClick: () -> Unit
) {
    // The empty onDismissRequest means a back press or a tap outside runs nothing, so the dialog
    // does not go away by those gestures alone.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(onCloseClick) {
                Text(stringResource(R.string.action_close))
            }
        },
        dismissButton = {
            TextButton(onClick = {}) {
                Text(stringResource(R.string.action_cancel))
            }
        },
        title =  { Text("Error") },
        text = { Text(message) },
        shape = RoundedCornerShape(24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}
