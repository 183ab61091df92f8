/*
 * Empties one console's ROM save folder, then zeroes that console's database file sizes, without
 * showing a toast.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SettingsViewModel.deleteRomByConsole(console: ConsoleType) = viewModelScope.launch {
    setDialogVisible(true)
    gameFileManager.fileManager.deleteFilesInDirectory(console.getSaveFolderName())
    // The IO reset is not awaited, so the dialog can be hidden before the reset finishes.
    viewModelScope.launch(Dispatchers.IO) {
        clearRomFileSizesByConsole(console)
    }
    setDialogVisible(false)
}
