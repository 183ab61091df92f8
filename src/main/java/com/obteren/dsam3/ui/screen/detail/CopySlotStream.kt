/*
 * Copies a picked stream into a save-slot file and, when asked, records the new size on the
 * current game and unpacks a companion zip. An empty copy is deleted and reported as an
 * IOException before any game info changes.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.R
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.nonDosConsoleTypes
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import net.lingala.zip4j.ZipFile
import timber.log.Timber

/**
 * 입력 스트림의 데이터를 저장 파일로 복사하는 헬퍼 함수
 */
internal suspend fun DetailViewModel.copySlotStream(inputStream: InputStream, saveStateFile: File, updateInfo: Boolean, fileName : String) {
    var totalBytes = 0L
    // use closes the caller's stream when copying ends, so the caller hands over ownership and
    // must not reuse it.
    inputStream.use { input ->
        FileOutputStream(saveStateFile).use { output ->
            val buffer = ByteArray(8196)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
                totalBytes += bytesRead
            }
        }
    }
    // Uses the length on disk after both streams close, not totalBytes. An empty source gives 0,
    // so the file is deleted and the localized error is thrown.
    if (saveStateFile.length() == 0L) {
        saveStateFile.delete()
        throw IOException(application.getString(R.string.error_file_copy_zero_bytes))
    }
    Timber.d("uploadSlotFile: 파일 업로드 성공 - ${saveStateFile.name}, $totalBytes bytes")

    if (updateInfo) {
        // With no game loaded the function returns quietly: the copied file stays, but no info is
        // saved and nothing is extracted.
        val currentGameInfo = gameFlow.value ?: return
        // Length is already known to be positive here, so isDown is always true and
        // fileSize equals the file length.
        val updatedGameInfo = currentGameInfo.copy(
            isDown = saveStateFile.length() > 0,
            fileSize = if (saveStateFile.length() > 0) saveStateFile.length() else 0L
        )

        setGameInfoUseCase(updatedGameInfo)
        if(nonDosConsoleTypes.contains(currentGameInfo.console))
        {
            // A console value with no matching dbname yields null, and the extraction block is
            // skipped.
            val consoleType = ConsoleType.entries.firstOrNull {
                it.dbname == currentGameInfo.console
            }
            consoleType?.extensions?.let {
                if (!it.contains("zip"))
                {
                    val romPath = File("${application.filesDir}/${currentGameInfo.console}/")
                    val saveZipFile = File(romPath, "${currentGameInfo.fileName}.zip")

                    Timber.tag("DGPlayer").d("Selected File Name: $fileName")

                    // 선택한 파일 이름에 SUBDIR가 있으면 zip을 콘솔 폴더에 풀고 zip은 삭제
                    if (fileName.contains("SUBDIR")) {
                        val saveDirectoryPath = "${application.filesDir}/${currentGameInfo.console}/"
                        val saveDirectory = File(saveDirectoryPath)

                        // Unpacks <filesDir>/<console>/<game fileName>.zip into that same console
                        // folder; the zip is deleted only after extractAll returns without
                        // throwing.
                        val zipFile = ZipFile(saveZipFile, null)
                        zipFile.extractAll(saveDirectory.absolutePath)
                        saveZipFile.delete()
                    }
                }
            }
        }

    }
}
