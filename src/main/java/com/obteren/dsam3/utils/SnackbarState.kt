package com.obteren.dsam3.utils

/**
 * Look of the snackbar that SnackbarDelegate shows next: a plain message or an error.
 */
enum class SnackbarState {
    DEFAULT,
    ERROR
}
