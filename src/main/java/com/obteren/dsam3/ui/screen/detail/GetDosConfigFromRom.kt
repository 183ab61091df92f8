/*
 * Pulls .jsdos/dosbox.conf out of the game's zip, strips comment and "type jsdos" lines, and
 * stores the text in pathFlow and through setPatchUrl. A missing zip shows a "not found" snackbar.
 * Any exception shows a config error instead.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.R
import com.obteren.dsam3.utils.SnackbarState
import java.io.File
import net.lingala.zip4j.ZipFile
import timber.log.Timber

suspend fun DetailViewModel.getDosConfigFromRomBody(game: Game) {
    // The finally block clears loading on every path, including exceptions.
    setLoading(true)
    try {
        val sourcePath = "${application.filesDir}/${game.console}/${game.fileName}.zip"
        val sourceFile = File(sourcePath)

        if (sourceFile.exists()) {
            val tempPath = "${application.filesDir}/${game.console}/.jsdos"
            val tempDir = File(tempPath)
            if (!tempDir.exists()) {
                tempDir.mkdir()
            }

            val zipFile = ZipFile(sourcePath)
            // zip4j keeps the entry's folder, so the file lands in <console>/.jsdos/dosbox.conf,
            // matching the path read below; a missing entry throws and ends in the catch.
            zipFile.extractFile(
                ".jsdos/dosbox.conf",
                "${application.filesDir}/${game.console}"
            )

            val configTempFilePath = "${application.filesDir}/${game.console}/.jsdos"
            val configTempFile = File(configTempFilePath, "dosbox.conf")

            if (configTempFile.exists()) {
                var fileLines = configTempFile.readText().lines()
                // Only lines whose first character is '#' are dropped; "  #note" with leading
                // spaces is kept.
                fileLines = fileLines.filterNot { it.startsWith('#') }
                fileLines = fileLines.filterNot { it.contains("type jsdos") }
                pathFlow.value = fileLines.joinToString("\n")
                setPatchUrl(pathFlow.value)
                configTempFile.delete()
            } else {
                Timber.tag("DetailViewMode")
                Timber.d("configTempFile not exists")
            }

            // delete on a directory only succeeds when it is empty.
            tempDir.delete()
        } else {
            val notFoundMessage = appContext.getString(R.string.game_rom_not_found)
            snackbarDelegate.showSnackbar(SnackbarState.ERROR, notFoundMessage)
        }
    } catch (e: Exception) {
        val dosConfigNotFound = appContext.getString(R.string.dos_config_not_found)
        snackbarDelegate.showSnackbar(SnackbarState.ERROR, dosConfigNotFound)
    } finally {
        setLoading(false)
    }
}
