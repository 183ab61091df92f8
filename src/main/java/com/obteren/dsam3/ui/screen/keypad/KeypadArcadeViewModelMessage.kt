/*
 * Shows the message unchanged in a default-state snackbar, while editKeypad and removeKeypad add
 * prefixes.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.utils.SnackbarState

internal fun KeypadArcadeViewModel.message(message: String) {
    snackbarDelegate.showSnackbar(
        state = SnackbarState.DEFAULT,
        message = message
    )
}
