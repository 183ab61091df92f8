package com.obteren.dsam3.ui

import com.obteren.dsam3.R
import com.obteren.dsam3.utils.SnackbarState
import java.io.File

/**
 * Reports Windows 95 availability and shows an error if needed.
 *
 * @param file The w95.zip file to look for
 * @param callback Callback to invoke with the result. Receives true if the check passed,
 * false if the game cannot be started (w95 required but not found)
 */
internal suspend fun reportW95Check(
    file: File,
    callback: (Boolean) -> Unit,
    console: String,
    model: GameViewModel
) {
    // A present file passes the check for any console, not only "w95".
    if (file.exists()) {
        callback(true)

    } else {
        // Only the "w95" console requires w95.zip; other consoles pass even when the file is
        // missing.
        if (console == "w95") {
            val message = model.application.getString(R.string.message_w95_nothing)
            model.snackbarDelegate.showSnackbar(
                SnackbarState.ERROR, message
            )
            callback(false)
        } else {
            callback(true)
        }
    }
}
