/*
 * Restores emulator font files by console. For PSP it copies eighteen PGF fonts from PPSSPP's
 * flash0 folder into flash0/font, and for PC98 it copies np2kai's jpfont.bmp over font.bmp, all as
 * blocking file calls on the calling thread. Both branches show the same success snackbar before
 * onComplete(true). Any other console, and any exception, goes to the single catch, which shows
 * the failure snackbar and passes false.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.SnackbarState
import java.io.File

/**
 * Restores font files for PSP or PC98 games, reporting the result by snackbar and through
 * onComplete.
 */
class DetailViewModelResetFontFile(
    private val game: Game,
    private val model: com.obteren.dsam3.ui.screen.detail.DetailViewModel,
    private val onComplete: (Boolean) -> Unit
) {
    fun run() {
        try {
            // The game's console string is matched against each ConsoleType's dbname, so a console
            // spelled differently falls to the else branch.
            when (game.console) {
                ConsoleType.PSP.dbname -> {
                    // PSP
                    val fontFileNames = listOf(
                        "jpn0.pgf", "kr0.pgf", "ltn0.pgf", "ltn1.pgf", "ltn2.pgf",
                        "ltn3.pgf", "ltn4.pgf", "ltn5.pgf", "ltn6.pgf", "ltn7.pgf",
                        "ltn8.pgf", "ltn9.pgf", "ltn10.pgf", "ltn11.pgf", "ltn12.pgf",
                        "ltn13.pgf", "ltn14.pgf", "ltn15.pgf"
                    )

                    val psppFontDir =
                        File(model.appContext.filesDir, "system/PPSSPP/flash0/font")
                    if (!psppFontDir.exists()) {
                        // mkdirs also creates flash0 and PPSSPP when they are missing. If it
                        // fails, the first copy that runs throws and the run ends in the catch.
                        psppFontDir.mkdirs()
                    }

                    // Copies each font from flash0 into flash0/font, replacing what is there; a
                    // font whose source is missing is skipped without error.
                    fontFileNames.forEach { fileName ->
                        val sourceFile =
                            File(model.appContext.filesDir, "system/PPSSPP/flash0/$fileName")
                        val destinationFile = File(psppFontDir, fileName)
                        if (sourceFile.exists()) {
                            // A copy that throws stops the loop, so fonts later in the list are
                            // left as they were and onComplete receives false.
                            sourceFile.copyTo(
                                destinationFile,
                                overwrite = true
                            )
                        }
                    }
                    // Success is shown even if some or all of the source fonts were missing.
                    val msg =
                        model.appContext.getString(com.obteren.dsam3.R.string.font_reset_success)
                    model.snackbarDelegate.showSnackbar(
                        SnackbarState.DEFAULT,
                        msg
                    )
                }

                ConsoleType.PC98.dbname -> {
                    // PC98
                    val sourceFile = File(model.appContext.filesDir, "system/np2kai/jpfont.bmp")
                    // font.bmp is overwritten with a copy of jpfont.bmp whenever jpfont.bmp
                    // exists.
                    val destinationFile = File(model.appContext.filesDir, "system/np2kai/font.bmp")
                    // Without jpfont.bmp, font.bmp is left untouched and the success snackbar is
                    // still shown.
                    if (sourceFile.exists()) {
                        sourceFile.copyTo(destinationFile, overwrite = true)
                    }
                    val msg =
                        model.appContext.getString(com.obteren.dsam3.R.string.font_reset_success)
                    model.snackbarDelegate.showSnackbar(
                        SnackbarState.DEFAULT,
                        msg
                    )
                }

                else -> {
                    // Any other console lands in the catch below, so it gets the failure snackbar
                    // and onComplete(false).
                    throw IllegalArgumentException("Unsupported console type: ${game.console}")
                }
            }

            // Reached only when no copy step threw, including runs where nothing was copied.
            onComplete(true)
        } catch (e: Exception) {
            // The failure text carries no detail from the exception.
            val errorMessage =
                model.appContext.getString(com.obteren.dsam3.R.string.font_reset_failed)
            model.snackbarDelegate.showSnackbar(
                SnackbarState.ERROR,
                errorMessage
            )
            // Any exception, such as a failed copy or an unsupported console, ends with false.
            onComplete(false)
        }
    }
}
