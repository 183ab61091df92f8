/*
 * Copies a downloaded response body into a file under the app's files directory, as a cold flow of
 * DownloadState values that runs only when collected. It emits a zero Downloading value first and
 * another Downloading value after each chunk read. It ends with Finished carrying the file size,
 * or with Failed if the copy throws. The extension comes from the URL's last path segment, except
 * for a few directories where it is forced to zip.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.ui.MainViewModel.DownloadState
import java.io.File
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import timber.log.Timber

internal fun MainViewModel.saveFile(
    dirName: String, downloadUrl: String, gameFileName: String, body: ResponseBody
) = flow {
    emit(DownloadState.Downloading(0, 0))
    val targetDirPath = "${application.filesDir}/$dirName/"
    // The query string is stripped before the extension is taken: "a/b/game.7z?x=1" gives "7z",
    // and a segment with no dot gives "zip".
    val targetFileExt = downloadUrl
        .substringAfterLast("/")
        .substringBefore("?")
        .let { url ->
            url.substringAfterLast(".")
                .run {
                    if (url == this) "zip" else this
                }
        }.let {
            // DOS and Windows 95 games are always stored as zip archives
            if (dirName == "dos" || dirName == "dosx" || dirName == "w95")
                "zip"
            else
                it
        }
    val targetFilePath = "${gameFileName}.${targetFileExt.lowercase()}"
    val targetDir = File(targetDirPath)
    if (!targetDir.exists()) {
        val result = targetDir.mkdirs()
        Timber.tag("MainVM").d("Directory created: $targetDirPath, success: $result")
    }
    File(targetDirPath, targetFilePath).run {
        var fileSize = 0L
        try {
            body.source().inputStream().use { inputStream ->
                outputStream().use { outputStream ->
                    val totalSize: Long = body.contentLength()
                    fileSize = totalSize
                    val data = ByteArray(8196)
                    var progressBytes = 0L
                    var count = inputStream.read(data)
                    while (count >= 0) {
                        outputStream.write(data, 0, count)
                        progressBytes += count
                        count = inputStream.read(data)
                        // With a known length, the first value is a percentage: 4096 of 8192 bytes
                        // gives 50.
                        if (totalSize >= 0) {
                            emit(
                                DownloadState.Downloading(
                                    ((progressBytes * 100) / totalSize).toInt(), progressBytes
                                )
                            )
                        } else {
                            // Unknown content length: report progress in kilobytes
                            emit(
                                DownloadState.Downloading(
                                    (progressBytes / 1000).toInt(), progressBytes
                                )
                            )
                        }
                    }
                    // An unknown length leaves fileSize negative, so the count of copied bytes is
                    // reported instead.
                    if (totalSize < 0) {
                        fileSize = progressBytes
                    }
                }
            }

            emit(DownloadState.Finished(fileSize))
        } catch (exception: Exception) {
            emit(DownloadState.Failed(exception))
        }
    }
}
