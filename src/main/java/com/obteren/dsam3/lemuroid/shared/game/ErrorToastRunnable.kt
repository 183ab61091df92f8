package com.obteren.dsam3.lemuroid.shared.game

import android.widget.Toast
import com.obteren.dsam3.R

/**
 * A Runnable that displays an error message as a Toast and then finishes the activity.
 *
 * @param message The error message to display. If null, a default message for [errorType] will be used.
 * @param errorType Selects the default message.
 * @param activity The activity that shows the Toast and is then finished.
 */
class ErrorToastRunnable(
    private val message: String?,
    private val errorType: LaunchError,
    private val activity: ExternalGameLauncherActivity,
) : Runnable {
    /**
     * Call this on the main thread, since it shows a Toast and finishes the activity.
     */
    override fun run() {
        // A non-null message is always used, even an empty one. The when is exhaustive, so each
        // new LaunchError needs a string here.
        val displayMessage = message ?: when (errorType) {
            LaunchError.GAME_NOT_FOUND -> activity.getString(R.string.error_game_not_found)
            LaunchError.CORE_NOT_FOUND -> activity.getString(R.string.error_core_not_found)
            LaunchError.UNSUPPORTED_SYSTEM -> activity.getString(R.string.error_unsupported_system)
            LaunchError.ROM_NOT_FOUND -> activity.getString(R.string.error_rom_not_found)
            LaunchError.LAUNCH_FAILED -> activity.getString(R.string.error_launch_failed)
            LaunchError.VALIDATION_ERROR -> activity.getString(R.string.error_validation_failed)
            LaunchError.GAME_SHORTCUT_ERROR -> activity.getString(R.string.game_shortcut_error)
            LaunchError.GENERAL_ERROR -> activity.getString(R.string.error_general)
        }

        Toast.makeText(
            activity,
            displayMessage,
            Toast.LENGTH_LONG
        ).show()
        // The activity finishes right after the toast is shown.
        activity.finish()
    }
}
