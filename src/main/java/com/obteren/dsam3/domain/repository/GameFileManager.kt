/*
 * Deletes every file a game has on disk, building each path relative to the console folder, with
 * `fileManager` doing the actual deletion. The files removed are ROMs, title and snap PNGs, save
 * files and DOSBox Pure files. Image, save and DOSBox Pure files are tried for each slot from 1 up
 * to the stored `userMaxSlot`, with a minimum of 3. The suspend methods read that value from the
 * first emission of `protoManager.userData`. `deleteAllFileByGame` runs the four deletions in
 * order and then calls `isDone` once.
 */
package com.obteren.dsam3.domain.repository

import com.obteren.dsam3.data.repository.FileManager
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.flow.first

class GameFileManager(
    val fileManager: FileManager,
    private val protoManager: ProtoManager
) {
    suspend fun deleteAllFileByGame(
        game: Game,
        isDone: () -> Unit
    ) {
        // The empty callback is intentional: completion is reported once, through `isDone`, after
        // all four steps have finished.
        deleteRomFilesByGame(game) {}
        deleteGameImagesByGame(game)
        deleteSaveFileByGame(game)
        deleteDosboxPureFileByGame(game)
        isDone()
    }

    suspend fun deleteGameImagesByGame(game: Game) {
        // The value is raised to at least 3. For example, a stored 0 gives slots 1..3 and a stored
        // 5 gives slots 1..5.
        val userMaxSlot = protoManager.userData.first().userMaxSlot.coerceAtLeast(3)
        val slots = 1..userMaxSlot

        listOf("titles", "snap").forEach { imageDir ->
            imageExtensions.forEach { ext ->
                slots.forEach { slot ->
                    // Slot 1 uses the bare file name, later slots get a "_<slot>" suffix
                    val baseName = if (slot == 1) game.fileName else "${game.fileName}_$slot"
                    // For example, console "snes", file name "mario" and slot 2 with `imageDir`
                    // "snap" give "snes/snap/mario_2.png".
                    val imagePath = "${game.console}/$imageDir/$baseName.$ext"
                    fileManager.deleteFile(imagePath)
                }
            }
        }
    }

    fun deleteTitleAndSnapDirsByConsole(consoleType: ConsoleType, isDone: () -> Unit) {
        listOf("titles", "snap").forEach { imageDir ->
            val path = consoleType.getSaveFolderName() + "/$imageDir/"
            fileManager.deleteFilesInDirectory(path)
            // This runs inside the loop, so `isDone` fires once per image folder, which is twice
            // per call.
            isDone.invoke()
        }
    }

    fun deleteRomFilesByGame(game: Game, isDone: () -> Unit) {
        romExtensions.forEach { ext ->
            val filePath = "${game.console}/${game.fileName}.$ext"
            fileManager.deleteFile(filePath)
        }
        // Runs after every extension in `romExtensions` has been tried, including those with no
        // matching file.
        isDone.invoke()
    }

    suspend fun deleteSaveFileByGame(game: Game) {
        val userMaxSlot = protoManager.userData.first().userMaxSlot.coerceAtLeast(3)
        val slots = 1..userMaxSlot

        saveExtensions.forEach { ext ->
            slots.forEach { slot ->
                val baseName = if (slot == 1) game.fileName else "${game.fileName}_$slot"
                val filePath = "${game.console}/save/$baseName.$ext"
                fileManager.deleteFile(filePath)
            }
        }
    }

    suspend fun deleteDosboxPureFileByGame(game: Game) {
        val userMaxSlot = protoManager.userData.first().userMaxSlot.coerceAtLeast(3)
        val slots = 1..userMaxSlot

        dosboxPureExtensions.forEach { ext ->
            slots.forEach { slot ->
                val baseName = if (slot == 1) game.fileName else "${game.fileName}_$slot"
                // Uses the same save folder as `deleteSaveFileByGame` and shares three of its
                // extensions; only "pure.zip" is extra here.
                val filePath = "${game.console}/save/$baseName.$ext"
                fileManager.deleteFile(filePath)
            }
        }
    }

    companion object {
        /**
         * Extensions have no leading dot; the dot is added when the path is built.
         */
        val romExtensions = setOf("smc", "sfc", "swc", "zip", "7z", "gba", "jsdos", "pbp", "chd", "nds", "rom", "mx1", "mx2", "img", "m3u")
        val imageExtensions = setOf("png")
        val saveExtensions = setOf("zip", "state", "state.metadata")
        val dosboxPureExtensions = setOf("zip", "pure.zip", "state", "state.metadata")
    }

}
