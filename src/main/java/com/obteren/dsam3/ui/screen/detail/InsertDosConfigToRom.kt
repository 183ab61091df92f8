/*
 * Packs a game's patchUrl text into its rom zip as dosbox.conf, staging it in a .jsdos folder
 * beside the zip and removing the staged files afterwards. Success, empty text or failure is shown
 * by snackbar, and loading is cleared in finally.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.SnackbarState
import java.io.File
import kotlinx.coroutines.flow.update
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters

internal suspend fun DetailViewModel.insertDosConfigToRomBody(game: Game) {
    val romDir = application.filesDir
    val console = game.console

    val originRomFilePath = "$romDir/$console/${game.fileName}.zip"

    val dosConfigString = game.patchUrl

    try {
        if (dosConfigString != "") {
            val folder = File("$romDir/$console/.jsdos")
            if (!folder.exists()) {
                folder.mkdir()
            }
            val dosboxConfFile = File(folder, "dosbox.conf")
            val jsdosJsonFile = File(folder, "jsdos.json")
            dosboxConfFile.writeText(dosConfigString)
            // Pulls any jsdos.json already in the zip into the staging folder, so adding the
            // folder back keeps it; a missing entry is ignored.
            try { ZipFile(originRomFilePath).extractFile(".jsdos/jsdos.json", "$romDir/$console") } catch (e: Exception) { /* ignore */ }
            // Adds .jsdos with both staged files; the next call also puts dosbox.conf at the zip
            // root.
            ZipFile(originRomFilePath).addFolder(folder)
            val zipParameters = ZipParameters()
            ZipFile(originRomFilePath).addFiles(listOf(dosboxConfFile), zipParameters)
            if (dosboxConfFile.exists()) {
                dosboxConfFile.delete()
            }
            if (jsdosJsonFile.exists()) {
                jsdosJsonFile.delete()
            }
            // Runs after both files are deleted, since File.delete only removes an empty
            // directory.
            folder.delete()
            snackbarDelegate.showSnackbar(SnackbarState.DEFAULT, application.getString(R.string.detail_insert_config_success))
        } else {
            snackbarDelegate.showSnackbar(SnackbarState.ERROR, application.getString(R.string.detail_insert_config_empty))
        }
    } catch (e: Exception) {
        snackbarDelegate.showSnackbar(SnackbarState.ERROR, application.getString(R.string.detail_insert_config_fail) + " " + e.message)
    }
    finally {
        setLoading(false)
    }
}
