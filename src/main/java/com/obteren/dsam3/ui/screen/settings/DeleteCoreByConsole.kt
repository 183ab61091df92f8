/*
 * Deletes one console's core files from the cores folder while the dialog is shown, then shows a
 * toast naming the console.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.launch

internal fun SettingsViewModel.deleteCoreByConsole(console: ConsoleType) = viewModelScope.launch {
    setDialogVisible(true)
    val message = "${console}의 코어 폴더 삭제 완료."
    val consoleTypes = console.cores
    consoleTypes.forEach { core ->
        val coreName = core.versionedFileName
        // Each core maps to the path cores/<versionedFileName>, so a console with two cores makes
        // two deleteFile calls.
        gameFileManager.fileManager.deleteFile("cores/${coreName}")
    }
    viewModelScope.showToast(application, message)
    setDialogVisible(false)
}
