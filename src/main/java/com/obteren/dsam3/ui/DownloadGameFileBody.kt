/*
 * Downloads every comma-separated part of a game's file, one after another, then merges and
 * unpacks the result. The game is read once from the database, and each URL is streamed through
 * saveFile. The flow is collected by DownloadStateCollector, which shares the fileIndex counter
 * with the loop so its progress names the current part. After all parts finish, a multi-part
 * download is merged and recorded. For some consoles the zip is then extracted, and the loading
 * flag is reset in finally on success or failure.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.FileDownloadScreenState
import com.obteren.dsam3.utils.nonDosConsoleTypes
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

internal suspend fun MainViewModel.downloadGameFileBody(id: String) {
    // With no game the function returns before setLoading, so the loading flag is never touched.
    val game = gameUseCases.getGameFromDbUseCase(id).firstOrNull() ?: return
    try {
        setLoading(true)
        val type = ConsoleType.entries.find { it.dbname == game.console }
        // Falls back to "zip" when the console is unknown or lists no extensions; ext is used only
        // for merging.
        val ext = type?.extensions?.firstOrNull() ?: "zip"
        val urls =
            game.fileUrl.split(",").map {
                resolveDownloadUrl(it.trim(), game.console)
            }
        // Counter starts at 1 and rises after each part, so with three URLs the screen shows parts
        // 1, 2 and 3 of 3.
        val fileIndex = Ref.IntRef().apply { element = 1 }
        urls.forEach { url ->
            val responseBody = remoteFileRepository.api.downloadFile(url)
            saveFile(
                game.console,
                url,
                game.fileName,
                responseBody,
            ).collect(DownloadStateCollector(this, fileIndex, urls, game))
            fileIndex.element++
        }
        // Each part's Finished state already saved its own size; for several parts the merged size
        // overwrites that.
        if (urls.size > 1) {
            val mergedSize =
                mergeSplitFiles(urls, game.console, ext, game.fileName)
            setGameInfoUseCase(game.copy(isDown = true, fileSize = mergedSize))
        }
        // Unpack the downloaded zip when this console does not take zip archives
        if (game.console in nonDosConsoleTypes &&
            type?.extensions?.contains("zip") == false
        ) {
            val dest =
                application.filesDir.toString() + "/" + game.console + "/"
            val zipFile =
                java.io.File(dest, "${game.fileName}.zip")
            if (zipFile.exists()) {
                // With "SUBDIR" in the URL list, entries keep their own names and paths under the
                // console folder.
                if (game.fileUrl.contains("SUBDIR")) {
                    net.lingala.zip4j.ZipFile(zipFile).extractAll(
                        java.io.File(
                            application.filesDir.toString() +
                                "/" +
                                game.console +
                                "/",
                        ).absolutePath,
                    )
                    zipFile.delete()
                } else {
                    // Otherwise entries go to a scratch folder, emptied first so earlier leftovers
                    // are not moved again.
                    val tempDest =
                        java.io.File(application.filesDir, "ZipTemp")
                    if (tempDest.exists()) tempDest.deleteRecursively()
                    tempDest.mkdirs()
                    net.lingala.zip4j.ZipFile(zipFile).extractAll(
                        tempDest.absolutePath,
                    )
                    // Each extracted file takes the game's fileName plus its own extension, so
                    // game.iso becomes fileName.iso in the console folder.
                    tempDest.listFiles()?.forEach { file ->
                        val destFile =
                            application.filesDir.toString() +
                                "/" +
                                game.console +
                                "/" +
                                "${game.fileName}.${file.extension}"
                        file.renameTo(java.io.File(destFile))
                    }
                    zipFile.delete()
                }
            }
        }
    } catch (e: Exception) {
        // A failed download is logged and reported; loading is reset below
        Timber.e(e)
        // Covers thrown exceptions; Failed states emitted by the flow are reported by the
        // collector instead.
        setDownloadState(FileDownloadScreenState.Failed(e))
    } finally {
        setLoading(false)
    }
}
