/*
 * Copies each file in the app's system directory that a GameSaveFileFilter built from the given
 * name accepts to a .bin file beside it, then reports the result in a snackbar. A missing
 * directory is only logged before returning, and no matching files shows a not-found error. Each
 * failed copy is counted instead of stopping the loop, and any other exception becomes a
 * processing-error snackbar.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.R
import com.obteren.dsam3.utils.SnackbarState
import java.io.File
import timber.log.Timber
import unnamed.GameSaveFileFilter

/**
 * 지정한 확장자에 해당하는 BIOS 파일을 BIN 형식으로 복사
 * @param fileName 찾을 BIOS 파일의 확장자
 */
internal suspend fun DetailViewModel.copyBiosFiles(fileName: String) {
    try {
        // system 디렉토리 경로
        val systemDir = File(appContext.filesDir, "system")

        if (!systemDir.exists()) {
            Timber.d("System directory does not exist: ${systemDir.absolutePath}")
            return
        }

        // 지정한 확장자를 가진 파일들 찾기
        val files = systemDir.listFiles(GameSaveFileFilter(fileName))

        if (files.isNullOrEmpty()) {
            Timber.d("No bin files found ending with .$fileName in system directory")
            snackbarDelegate.showSnackbar(
                SnackbarState.ERROR,
                appContext.getString(R.string.bios_file_not_found, fileName)
            )
            return
        }

        var copiedCount = 0
        var errorCount = 0

        files.forEach { sourceFile ->
            try {
                // 파일명에서 기존 확장자를 제거한 후 .bin 확장자로 저장
                val baseFileName = sourceFile.nameWithoutExtension.removeSuffix(".$fileName")
                // For example, with fileName "rom", "scph.rom.rom" trims to "scph" and "scph.rom"
                // also gives "scph", so both map to scph.bin; an existing .bin is overwritten.
                val binFile = File(systemDir, "$baseFileName.bin")

                // 파일 복사
                sourceFile.copyTo(binFile, overwrite = true)

                Timber.i("Successfully copied BIOS file: ${sourceFile.name} -> ${binFile.name}")
                copiedCount++
            } catch (e: Exception) {
                Timber.e(e, "Error copying BIOS file: ${sourceFile.name}")
                errorCount++
            }
        }

        // Success shows only when nothing failed, so a mix such as 2 copied and 1 failed gets the
        // generic failure message.
        if (copiedCount > 0 && errorCount == 0) {
            snackbarDelegate.showSnackbar(
                SnackbarState.DEFAULT,
                appContext.getString(R.string.bios_file_copy_completed, copiedCount)
            )
        } else {
            snackbarDelegate.showSnackbar(
                SnackbarState.ERROR,
                appContext.getString(R.string.bios_file_copy_failed)
            )
        }

    } catch (e: Exception) {
        Timber.e(e, "Error in changeBiosFile")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            appContext.getString(R.string.bios_file_processing_error)
        )
    }
}
