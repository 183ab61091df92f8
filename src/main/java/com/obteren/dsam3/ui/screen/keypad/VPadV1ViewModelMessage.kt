/*
 * Shows the text through snackbarDelegate with the default snackbar state.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.utils.SnackbarState

fun VPadV1ViewModel.message(message: String) {
    snackbarDelegate.showSnackbar(SnackbarState.DEFAULT, message)
}
