package com.obteren.dsam3.ui

import com.obteren.dsam3.R
import com.obteren.dsam3.utils.SnackbarState
import com.obteren.dsam3.utils.joinWithSeparator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Checks whether the GameWizard archive exists for the specified console. The DOS pages load it
 * from the same folder as the game (filesDir/<console>, served under /jsdos/) when a game is
 * started with the game wizard.
 *
 * @param console Console identifier ("dos" or "dosx")
 * @param callback Receives `true` if filesDir/<console>/gamewizard.zip exists; `false`, with an
 * error snackbar, if it is missing, or if an error occurs
 */
internal suspend fun checkGameWizard(
    model: GameViewModel,
    console: String, callback: (Boolean) -> Unit
) {
    try {
        val wizardFile = File(
            joinWithSeparator(model.application.filesDir.toString(), console, "gamewizard.zip")
        )
        withContext(Dispatchers.Main) {
            if (wizardFile.exists()) {
                callback(true)
            } else {
                val message = model.application.getString(R.string.message_gamewizard)
                model.snackbarDelegate.showSnackbar(SnackbarState.ERROR, message)
                callback(false)
            }
        }
    } catch (e: Exception) {
        Timber.tag("existsGameWizard").d("Exception occurred: ${e.message}")
        withContext(Dispatchers.Main) {
            callback(false)
        }
    }
}
