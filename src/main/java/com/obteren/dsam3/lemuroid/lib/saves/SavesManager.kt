/*
 * Loads and stores battery RAM on the IO dispatcher. Both go through the same file path, so a
 * written buffer is what the next load returns.
 */
package com.obteren.dsam3.lemuroid.lib.saves

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.library.SystemCoreConfig
import com.obteren.dsam3.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The battery RAM of a game ("<fileName>.srm" in the console's save folder).
 */
class SavesManager(private val directoriesManager: DirectoriesManager) {
    /**
     * For example, fileName game.sfc gives game.sfc.srm, so the ROM extension stays in the name.
     */
    private fun getSaveRamFile(game: Game): File =
        File(directoriesManager.getSavesDirectory(game.console), "${game.fileName}.srm")

    suspend fun loadSaveRam(game: Game, systemCoreConfig: SystemCoreConfig): ByteArray? =
        withContext(Dispatchers.IO) {
            val file = getSaveRamFile(game)
            // A missing file and a zero-length file both give null, so callers see no RAM rather
            // than an empty buffer.
            if (file.exists() && file.length() > 0) file.readBytes() else null
        }

    suspend fun setSaveRam(game: Game, data: ByteArray) {
        withContext(Dispatchers.IO) {
            // An empty buffer means the core keeps no RAM; nothing is written.
            if (data.isNotEmpty()) getSaveRamFile(game).writeBytes(data)
        }
    }
}
