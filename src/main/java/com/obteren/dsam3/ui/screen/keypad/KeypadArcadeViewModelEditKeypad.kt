/*
 * Shows a default-state snackbar whose text is "Edit " followed by the message.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.utils.SnackbarState

internal fun KeypadArcadeViewModel.editKeypad(message: String) {
    snackbarDelegate.showSnackbar(
        state = SnackbarState.DEFAULT,
        message = "Edit $message"
    )
}
