/*
 * Lists the BIOS file names a game still lacks: it looks up the game's console in ConsoleType and
 * checks each listed name in the system directory.
 */
package com.obteren.dsam3.lemuroid.lib.bios

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.library.SystemCoreConfig
import com.obteren.dsam3.lemuroid.lib.storage.DirectoriesManager
import com.obteren.dsam3.utils.ConsoleType
import java.io.File

class BiosManager(private val directoriesManager: DirectoriesManager) {
    /**
     * The BIOS files the game's console needs that are not in the system directory yet.
     */
    fun checkMissingFiles(systemCoreConfig: SystemCoreConfig, game: Game): List<String> {
        val systemDirectory = directoriesManager.getSystemDirectory()
        // A console with no ConsoleType entry needs no files, so the result is empty.
        val biosFiles = ConsoleType.entries.find { it.dbname == game.console }?.biosFiles ?: emptyList()
        return biosFiles.filterNot { File(systemDirectory, it).exists() }
    }
}
