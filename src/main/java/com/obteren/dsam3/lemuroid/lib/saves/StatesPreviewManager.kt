/*
 * Reads and writes state screenshots on the IO dispatcher. Both use one path rule, so the preview
 * written for a slot is the one read back for it.
 */
package com.obteren.dsam3.lemuroid.lib.saves

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Screenshots kept next to each state slot ("<state file>.jpg"), shown in the save/load menu.
 */
class StatesPreviewManager(private val directoriesManager: DirectoriesManager) {
    private fun getPreviewFile(game: Game, index: Int): File {
        // Slot 0 has no suffix, and later slots use their 1-based number: index 0 gives
        // <fileName>.state.jpg and index 2 gives <fileName>_3.state.jpg.
        val postfix = if (index + 1 > 1) "_${index + 1}" else ""
        return File(directoriesManager.getSavesDirectory(game.console), "${game.fileName}$postfix.state.jpg")
    }

    suspend fun getStatePreview(game: Game, index: Int): Bitmap? =
        withContext(Dispatchers.IO) {
            val file = getPreviewFile(game, index)
            // A file that cannot be decoded also gives null.
            if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
        }

    suspend fun setPreviewForSlot(game: Game, bitmap: Bitmap, index: Int) {
        withContext(Dispatchers.IO) {
            getPreviewFile(game, index).outputStream().use {
                // Written as JPEG at quality 90, replacing any existing preview.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
    }
}
