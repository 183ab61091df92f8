/*
 * Shows a toast telling the user that loading a saved state failed, with the wording and duration
 * chosen by the exception type.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.widget.Toast
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.lib.saves.IncompatibleStateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseGameActivity.displayLoadStateErrorMessage(throwable: Throwable) {
    // Toasts need the main thread, so this switch lets callers invoke it from any dispatcher, such
    // as IO.
    withContext(Dispatchers.Main) {
        when (throwable) {
            is IncompatibleStateException -> {
                // An incompatible state gets its own message and a long toast, while any other
                // error gets a generic short toast.
                val message = R.string.error_message_incompatible_state
                Toast.makeText(this@displayLoadStateErrorMessage, message, Toast.LENGTH_LONG).show()
            }
            else -> {
                val message = R.string.game_toast_load_state_failed
                Toast.makeText(this@displayLoadStateErrorMessage, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
