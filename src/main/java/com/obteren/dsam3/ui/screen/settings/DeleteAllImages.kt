/*
 * Deletes the title and snap image folders of every console while the dialog is shown, then shows
 * one toast.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.R
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.launch

internal fun SettingsViewModel.deleteAllImages() = viewModelScope.launch {
    setDialogVisible(true)
    // The per-console callback is empty, so the single toast after the loop is the only completion
    // message.
    ConsoleType.entries.forEach { consoleType ->
        gameFileManager.deleteTitleAndSnapDirsByConsole(consoleType) {}
    }
    viewModelScope.showToast(application, application.getString(R.string.toast_delete_all_images))
    setDialogVisible(false)
}
