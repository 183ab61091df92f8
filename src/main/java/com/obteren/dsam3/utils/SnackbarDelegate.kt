/*
 * Shows Compose snackbars through an attached host state and coroutine scope: showSnackbar records
 * the chosen state, then launches the display, and the composable colour getters read that state
 * to pick theme colours. Both the host state and the scope must be assigned first; if either is
 * null, the call shows nothing and returns without error.
 */
package com.obteren.dsam3.utils

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarDelegate {
    var snackbarHostState: SnackbarHostState? = null
    var scope: CoroutineScope? = null
    /**
     * Stays uninitialised until the first showSnackbar, so reading either colour before that
     * throws.
     */
    lateinit var snackbarState: SnackbarState

    // Colours of the snackbar being shown, read from the theme for the current state.
    val snackbarBackgroundColor: Color
        @Composable get() = when (snackbarState) {
            SnackbarState.DEFAULT -> MaterialTheme.colorScheme.secondaryContainer
            SnackbarState.ERROR -> MaterialTheme.colorScheme.error
        }

    val contentColor: Color
        @Composable get() = when (snackbarState) {
            SnackbarState.DEFAULT -> MaterialTheme.colorScheme.onSecondaryContainer
            SnackbarState.ERROR -> MaterialTheme.colorScheme.onError
        }

    fun showSnackbar(
        state: SnackbarState,
        message: String,
        actionLabel: String? = null,
        withDismiss: Boolean = false,
        duration: SnackbarDuration = SnackbarDuration.Short
    ) {
        // Set before launching so the colours read while this snackbar renders match its state.
        this.snackbarState = state
        scope?.launch {
            snackbarHostState?.showSnackbar(message, actionLabel, withDismiss, duration)
        }
    }
}
