package com.obteren.dsam3.lemuroid.shared.game

import android.widget.Toast
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.shared.game.ExternalGameLauncherActivity.ErrorType

/**
 * A Runnable that displays an error message as a Toast and then finishes the activity.
 *
 * @param message The error message to display. If null, a default message for [errorType] will be used.
 * @param errorType Selects the default message.
 * @param activity The activity that shows the Toast and is then finished.
 */
class ErrorToastRunnable(
    private val message: String?,
    private val errorType: ErrorType,
    private val activity: ExternalGameLauncherActivity,
) : Runnable {
    /**
     * Call this on the main thread, since it shows a Toast and finishes the activity.
     */
    override fun run() {
        // A non-null message is always used, even an empty one. The when is exhaustive, so each
        // new ErrorType needs a string here.
        val displayMessage = message ?: when (errorType) {
            ErrorType.GAME_NOT_FOUND -> activity.getString(R.string.error_game_not_found)
            ErrorType.CORE_NOT_FOUND -> activity.getString(R.string.error_core_not_found)
            ErrorType.UNSUPPORTED_SYSTEM -> activity.getString(R.string.error_unsupported_system)
            ErrorType.ROM_NOT_FOUND -> activity.getString(R.string.error_rom_not_found)
            ErrorType.LAUNCH_FAILED -> activity.getString(R.string.error_launch_failed)
            ErrorType.VALIDATION_FAILED -> activity.getString(R.string.error_validation_failed)
            ErrorType.GAME_SHORTCUT_ERROR -> activity.getString(R.string.game_shortcut_error)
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
