package com.obteren.dsam3.ui

import com.obteren.dsam3.utils.joinWithSeparator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Checks whether the w95.zip file exists for the specified console.
 *
 * @param console Console identifier
 * @param callback Callback invoked with the result. Receives `true` if the file exists or if the
 * console is not "w95" (non-w95 consoles do not require w95.zip). Receives `false` if
 * the file is missing for "w95" or an error occurs
 */
internal suspend fun checkW95Exists(
    model: GameViewModel,
    console: String, callback: (Boolean) -> Unit
) {
    // Path building runs on the caller's dispatcher; only the reporting step switches to Main,
    // because it shows a snackbar and calls back into UI code.
    try {
        // Compute the path to w95.zip
        val gameFilesPath = joinWithSeparator(
            model.application.filesDir.toString(),
            console,
            "w95.zip"
        )
        val w95file = File(gameFilesPath)

        // Check the file and report the result on the main thread
        withContext(Dispatchers.Main) {
            // The existence check itself happens on Main, inside reportW95Check.
            reportW95Check(w95file, callback, console, model)
        }

    } catch (e: Exception) {
        // Only the message is logged, at debug level; the caller just receives false.
        Timber.tag("existsW95").d("Exception occurred: ${e.message}")
        withContext(Dispatchers.Main) {
            reportW95Failure(callback)
        }
    }
}
