/*
 * Lists files belonging to a game and publishes them to DetailViewModel flows. Save files come
 * from the console folder's top level. For the DOSP console only, the settings file comes from
 * save/<fileName>.pure.zip.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.data.model.FileResult
import com.obteren.dsam3.data.model.GameFile
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.ConsoleType
import java.io.File

suspend fun DetailViewModel.loadGameFiles(selectedGame: Game) {
    val saveFiles = ArrayList<GameFile>()
    val consoleDir = File(appContext.filesDir, "${selectedGame.console}/")
    if (consoleDir.exists() && consoleDir.isDirectory) {
        val files = consoleDir.listFiles()
        if (files != null) {
            for (file in files) {
                // Matches on the name without its last extension: for fileName "doom", "doom.zip"
                // and "doom.png" match, but "doom.pure.zip" gives "doom.pure" and does not.
                if (file.nameWithoutExtension == selectedGame.fileName) {
                    saveFiles.add(GameFile(file.name, file.lastModified(), file.length(), file.absolutePath))
                }
            }
        }
    }
    val saveResult = FileResult.Success(saveFiles)
    loadGameFilesSaveFlow.value = saveResult.data
    // For other consoles loadGameFilesSettingsFlow is not touched and keeps its previous value.
    if (selectedGame.console == ConsoleType.DOSP.dbname) {
        val settingsFiles = ArrayList<GameFile>()
        val settingsFile = File(appContext.filesDir, "${selectedGame.console}/save/${selectedGame.fileName}.pure.zip")
        if (settingsFile.exists()) {
            settingsFiles.add(
                GameFile(settingsFile.name, settingsFile.lastModified(), settingsFile.length(), settingsFile.absolutePath)
            )
        }
        val settingsResult = FileResult.Success(settingsFiles)
        loadGameFilesSettingsFlow.value = settingsResult.data
    }
}
