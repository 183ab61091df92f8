/*
 * Empties the ROM save folder of each console and zeroes that console's database file sizes while
 * the dialog is shown, then shows one toast.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.R
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SettingsViewModel.deleteAllRoms() = viewModelScope.launch {
    setDialogVisible(true)
    ConsoleType.entries.forEach { consoleType ->
        gameFileManager.fileManager.deleteFilesInDirectory(consoleType.getSaveFolderName())
        // Each size reset runs in its own IO coroutine, so the toast and the dialog hiding do not
        // wait for these resets to finish.
        viewModelScope.launch(Dispatchers.IO) {
            // 콘솔 단위로 DB의 파일 크기 데이터를 0으로 초기화.
            gameUseCases.setFileSizeZeroFromDbUseCase.repository.setFileSizeZero(consoleType.name.lowercase())
        }
    }
    viewModelScope.showToast(application, application.getString(R.string.toast_delete_all_roms))
    setDialogVisible(false)
}
