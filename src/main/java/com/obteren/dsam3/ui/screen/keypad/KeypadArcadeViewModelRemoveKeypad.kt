/*
 * Shows a default-state snackbar reading "Remove " plus the message; no repository call happens
 * here.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.utils.SnackbarState

internal fun KeypadArcadeViewModel.removeKeypad(message: String) {
    snackbarDelegate.showSnackbar(
        state = SnackbarState.DEFAULT,
        message = "Remove $message"
    )
}
