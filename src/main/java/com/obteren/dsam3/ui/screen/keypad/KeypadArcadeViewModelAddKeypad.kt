/*
 * Shows a default-style snackbar reading "Add " followed by the message, launched in
 * viewModelScope so the call returns at once.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.utils.SnackbarState

import kotlinx.coroutines.launch

fun KeypadArcadeViewModel.addKeypad(message: String) {
    viewModelScope.launch {
        snackbarDelegate.showSnackbar(
            SnackbarState.DEFAULT,
            "Add $message",
        )
    }
}
