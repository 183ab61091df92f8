/*
 * Finds the ROM file for a Game in app storage and returns it as a one-file RomFiles.Standard.
 * getGameRom tries the console's extensions under filesDir/<console>/<fileName>, falling back to a
 * .zip path. Zip archives are unpacked into a per-console cache directory unless the console is
 * one of the six listed, and the first extracted file by extension order is returned. Each
 * extraction clears that directory, so calls for the same console replace each other's files.
 */
package com.obteren.dsam3.lemuroid.lib.library

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.bios.BiosManager
import com.obteren.dsam3.lemuroid.lib.storage.RomFiles
import com.obteren.dsam3.lemuroid.lib.storage.StorageFile
import com.obteren.dsam3.lemuroid.lib.storage.local.LocalStorageProvider
import com.obteren.dsam3.utils.ConsoleType

import java.io.File

import net.lingala.zip4j.ZipFile

import timber.log.Timber

class LemuroidLibrary(private val localStorageProvider: LocalStorageProvider, biosManager: BiosManager) {
    fun getGameRom(game: Game): RomFiles.Standard {
        val context = localStorageProvider.context
        // With extensions [a, b], the first existing file of fileName.a, then fileName.b, is used;
        // if neither exists, fileName.zip is used even if it is missing.
        var gameFile = ConsoleType.entries.firstOrNull { it.dbname == game.console }?.extensions
            ?.map { "${context.filesDir}/${game.console}/${game.fileName}.$it" }?.map { File(it) }
            ?.firstOrNull { it.exists() } ?: File("${context.filesDir}/${game.console}/${game.fileName}.zip")

        // Archives of these consoles are passed to the core as they are
        if (gameFile.extension == "zip" && listOf(
                ConsoleType.ARCADE.dbname,
                ConsoleType.MAME.dbname,
                ConsoleType.MAME2.dbname,
                ConsoleType.DOSP.dbname,
                ConsoleType.DOSP95.dbname,
                ConsoleType.PC98.dbname
            ).contains(game.console).not()
        ) {
            var gameDir = File(context.cacheDir, "local-storage-games").also { it.mkdirs() }

            // Gives cacheDir/local-storage-games/<console>, created together with its parent if
            // absent.
            gameDir = File(
                context.cacheDir,
                arrayOf("local-storage-games", game.console).joinToString(File.separator)
            ).also { it.mkdirs() }
            // Deletes anything already extracted for this console, so the listing below sees only
            // this archive's files.
            gameDir = File(gameDir, "").also { it.deleteRecursively() }
            try {
                if (gameFile.extension == "zip"){
                    ZipFile(gameFile).extractAll(gameDir.absolutePath)
                    Timber.tag("GameRom")
                    Timber.d("getGameRom Unzip From " + gameFile.name)
                    // Take the first extracted file matching the console's extensions, in their order
                    run loop@{
                        // Only top-level entries are listed, so ROMs inside archive subfolders are
                        // not picked; if no extension matches, gameFile remains the zip.
                        ConsoleType.entries.firstOrNull { it.dbname == game.console }?.extensions?.forEach { prefix ->
                            gameFile = gameDir.listFiles()?.filter { it.extension == prefix }?.toList()?.firstOrNull()?.also {
                                Timber.tag("GameRom")
                                Timber.d("getGameRom Unzipped FileName " + it.name)
                            } ?: return@forEach
                            return@loop
                        }
                    }
                }
            }  catch (e: Exception) {
                // After a failure the method still returns whatever gameFile holds, normally the
                // archive.
                Timber.e(e, "Error unzipping file ${gameFile.name}")
            }
        }
        return RomFiles.Standard(listOf(gameFile))
    }

    /**
     * A scan result, either a file paired with a Game or a bare file; both allow null.
     */
    sealed class ScanEntry {
        data class GameFile(val file: StorageFile?, val game: com.obteren.dsam3.domain.model.Game?) : ScanEntry()
        data class File(val file: StorageFile?) : ScanEntry()
    }
    companion object
}
