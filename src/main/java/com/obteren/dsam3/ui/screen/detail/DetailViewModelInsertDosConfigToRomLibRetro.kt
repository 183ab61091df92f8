/*
 * Builds the zip path filesDir/console/fileName.zip, writes the config text to a dosbox.conf
 * staged in a Temp folder beside it, adds that file to the archive with default zip parameters and
 * then removes the staged file and folder. Every path (empty text, success or exception) ends in
 * one snackbar on the model's delegate, and the model's loading flag is cleared last.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import java.io.File

/**
 * Writes the game's patchUrl text into the game's zip as dosbox.conf and reports the outcome by
 * snackbar.
 */
class DetailViewModelInsertDosConfigToRomLibRetro(
    private val game: Game,
    val model: com.obteren.dsam3.ui.screen.detail.DetailViewModel
) {
    fun run() {
        val zipFile = "${model.application.filesDir}/${game.console}/${game.fileName}.zip"
        // patchUrl holds the config text here; an empty string means there is nothing to insert
        // and gives the error snackbar.
        val tempConfigText = game.patchUrl
        try {
            if (tempConfigText != "") {
                val dir =
                    File("${model.application.filesDir}/${game.console}/Temp")
                if (!dir.exists()) {
                    // mkdir makes only this last folder, so a missing console folder makes
                    // writeText throw and the failure snackbar is shown.
                    dir.mkdir()
                }
                val file =
                    File("${model.application.filesDir}/${game.console}/Temp", "dosbox.conf")
                // writeText replaces any leftover dosbox.conf in Temp with the current text.
                file.writeText(tempConfigText)
                // The entry takes the file's own name, dosbox.conf.
                ZipFile(zipFile).addFiles(listOf(file), ZipParameters())
                if (file.exists()) {
                    file.delete()
                }
                // dir.delete only removes an empty directory, so it must come after the config
                // file is deleted.
                dir.delete()
                model.snackbarDelegate.showSnackbar(
                    com.obteren.dsam3.utils.SnackbarState.DEFAULT,
                    model.application.getString(R.string.detail_insert_config_success)
                )
            } else {
                model.snackbarDelegate.showSnackbar(
                    com.obteren.dsam3.utils.SnackbarState.ERROR,
                    model.application.getString(R.string.detail_insert_config_empty)
                )
            }
        } catch (e: Exception) {
            // The exception's message follows the localized failure text after a space.
            model.snackbarDelegate.showSnackbar(
                com.obteren.dsam3.utils.SnackbarState.ERROR,
                model.application.getString(R.string.detail_insert_config_fail) + " ${e.message}"
            )
        }
        finally {
            // Runs on every path, including failures, so loading is always cleared.
            model.setLoading(false)
        }
    }
}
