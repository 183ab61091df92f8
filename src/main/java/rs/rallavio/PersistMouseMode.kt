/*
 * Saves the current mouse mode into the game's database record, then shows a toast naming the mode
 * now active. The database write runs on the IO dispatcher and the toast on the main thread, in
 * that order. An exception from either step is logged instead of thrown.
 */
package rs.rallavio

import android.widget.Toast

import com.obteren.dsam3.R
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.mapper.toGameEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

internal suspend fun PlayerActivity.persistMouseMode() {
    try {
        withContext(Dispatchers.IO) {
            val updatedGame = game.copy(mouse = mouseMode)
            val db = AppDatabase.getInstance(applicationContext)
            db.gameDao().update(updatedGame.toGameEntity())
            // The in-memory game is replaced only after the update call returns, so a failed write
            // leaves it unchanged.
            game = updatedGame
            Timber.tag("PlayerActivity")
            Timber.d("Mouse mode updated in DB: $mouseMode")
        }
        // Show flash message when mouse mode is changed (after DB is updated)
        withContext(Dispatchers.Main) {
            // Mode 1 is named swipe; every other value is named direct.
            val modeName = getString(
                if (mouseMode == 1)
                    R.string.flash_mouse_mode_swipe
                else
                    R.string.flash_mouse_mode_direct
            )
            Toast.makeText(
                this@persistMouseMode,
                getString(R.string.flash_toast_mouse_mode_changed, modeName),
                Toast.LENGTH_SHORT
            ).show()
        }
    } catch (e: Exception) {
        Timber.tag("PlayerActivity")
        Timber.e(e, "Failed to update mouse mode in DB")
    }
}
