/*
 * Passes the text to snackbarDelegate with SnackbarState.DEFAULT to show a snackbar.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.utils.SnackbarState

internal fun VPadV2ViewModel.message(message: String) {
    snackbarDelegate.showSnackbar(SnackbarState.DEFAULT, message)
}
