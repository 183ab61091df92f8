/*
 * Empties the save subfolder inside one console's save folder while the dialog is shown, then
 * shows a toast.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.launch

internal fun SettingsViewModel.deleteSaveByConsole(console: ConsoleType) = viewModelScope.launch {
    setDialogVisible(true)
    val message = "${console}의 세이브 폴더 삭제 완료."
    // The path targets only the /save/ subfolder under the console's save folder.
    gameFileManager.fileManager.deleteFilesInDirectory(console.getSaveFolderName() + "/save/")
    viewModelScope.showToast(application, message)
    setDialogVisible(false)
}
