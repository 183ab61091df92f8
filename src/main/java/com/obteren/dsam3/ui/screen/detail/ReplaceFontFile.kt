/*
 * Overwrites one PPSSPP font file under filesDir/system with the contents of another from the same
 * folder, reporting the outcome in a snackbar. Only the PSP console is mapped to paths; any other
 * console throws, and the catch turns that into the font-change-failed message. The saving flag
 * stays raised for the whole operation and is cleared in finally.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.SnackbarState
import java.io.File

/**
    폰트 파일을 교체하는 함수
*/
internal suspend fun DetailViewModel.replaceFontFile(game: Game, source: String, target: String) {
    setSaving(true)
    try {
        when (game.console) {
            ConsoleType.PSP.dbname -> {
                "system/PPSSPP/flash0/font/$source" to "system/PPSSPP/flash0/font/$target"
            }

            else -> throw IllegalArgumentException("Unsupported console type: ${game.console}")
        }.let { (sourcePath, targetPath) ->
            val sourceFile = File(appContext.filesDir, sourcePath)
            val targetFile = File(appContext.filesDir, targetPath)

            // 파일 존재 확인
            if (!sourceFile.exists()) {
                snackbarDelegate.showSnackbar(
                    SnackbarState.ERROR,
                    appContext.getString(R.string.source_file_not_found, sourcePath)
                )
                // Because let is inline, this returns from replaceFontFile itself, and the finally
                // block still clears the saving flag.
                return
            }

            // 파일 복사
            sourceFile.inputStream().use { input ->
                targetFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            snackbarDelegate.showSnackbar(
                SnackbarState.DEFAULT,
                appContext.getString(R.string.font_change_success)
            )
        }

    } catch (e: Exception) {
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            appContext.getString(R.string.font_change_failed)
        )
    } finally {
        setSaving(false)
    }
}
