/*
 * Deletes one console's title and snap image folders while the dialog is shown.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.launch

internal fun SettingsViewModel.deleteImageByConsole(console: ConsoleType) = viewModelScope.launch {
    setDialogVisible(true)
    val message = "${console}의 이미지 폴더 (title,snap) 삭제 완료."
    // The toast is shown only if deleteTitleAndSnapDirsByConsole invokes this callback.
    gameFileManager.deleteTitleAndSnapDirsByConsole(console) {
        viewModelScope.showToast(application, message)
    }
    setDialogVisible(false)
}
