/*
 * Downloads a stored game's ROM from one or more comma-separated URLs and reports progress to the
 * screen. If the game is not in the database, nothing else runs. Otherwise loading is turned on,
 * and each resolved URL is streamed through saveFile. The emitted DownloadState values are mapped
 * to screen states, and the game record is updated on Finished. After all downloads, split parts
 * are merged. For listed consoles whose extensions exclude zip, the archive is extracted. Loading
 * is always turned off in the finally block.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.ui.MainViewModel.DownloadState
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.FileDownloadScreenState
import com.obteren.dsam3.utils.nonDosConsoleTypes
import java.io.File
import kotlinx.coroutines.flow.firstOrNull
import net.lingala.zip4j.ZipFile
import timber.log.Timber

internal suspend fun MainViewModel.downloadGameFileByRomUrlBody(id: String, romUrl: String) {
    gameUseCases.getGameFromDbUseCase(id).firstOrNull()?.also { game ->
        val urls = romUrl.split(",")
        try {
            setLoading(true)
            val engine = ConsoleType.allTypes.find { it.dbname == game.console }
            // Falls back to "zip" when the console is unknown or has no extensions; the value is
            // only passed to the merge step.
            val romFormat = engine?.extensions?.firstOrNull() ?: "zip"
            // Each part is trimmed before resolving, so "a.zip, b.zip" yields two URLs.
            val dlUrls = urls.map { resolveDownloadUrl(it.trim(), game.console) }
            // 1-based index of the file being downloaded, shown with the progress
            var fileNum = 1
            dlUrls.forEach { dlUrl ->
                saveFile(game.console, dlUrl, game.fileName, remoteFileRepository.api.downloadFile(dlUrl)).collect { ds ->
                    when(ds) {
                        is DownloadState.Downloading -> setDownloadState(
                            FileDownloadScreenState.Downloading(ds.progress, fileNum, dlUrls.size, ds.fileBytes)
                        )
                        is DownloadState.Finished -> {
                            // With several parts, each Finished stores that part's size, so the
                            // record briefly shows the last part's size until the merge overwrites
                            // it.
                            setGameInfoUseCase(game.copy(isDown = true, fileSize = ds.fileSize))
                            setDownloadState(FileDownloadScreenState.Downloaded(ds.fileSize))
                        }
                        is DownloadState.Failed -> {
                            Timber.e(ds.error)
                            setDownloadState(FileDownloadScreenState.Failed(ds.error))
                        }
                    }
                }
                fileNum++
            }
            if (dlUrls.size > 1) { // merge split zip files
                val size = mergeSplitFiles(dlUrls, game.console, romFormat, game.fileName)
                // The merged file's size replaces the per-part size recorded during download.
                setGameInfoUseCase(game.copy(isDown = true, fileSize = size))
            }

            // Consoles that don't take zip files get the downloaded archive extracted
            if (game.console in nonDosConsoleTypes) {
                ConsoleType.allTypes.find { c -> c.dbname == game.console }?.let { consoleType ->
                    consoleType.extensions.let { zts ->
                        if (!zts.contains("zip")) {
                            val path = "${application.filesDir}/${game.console}/"
                            val f = File(path, "${game.fileName}.zip")
                            if (f.exists()) {
                                // A "SUBDIR" marker in the URL keeps the archive's own entry names
                                // in the console folder.
                                if (romUrl.contains("SUBDIR")) {
                                    val zipFile = ZipFile(f)
                                    zipFile.extractAll(File(path).absolutePath)
                                    f.delete()
                                } else {
                                    // Otherwise the archive is unpacked into a scratch folder, and
                                    // each top-level entry is renamed to the game's file name with
                                    // its own extension, e.g. disc.cue becomes <fileName>.cue.
                                    var tmpDir = File(application.filesDir, "ZipTemp")
                                    // Clearing old contents first stops leftovers from an earlier
                                    // extraction from being renamed into the console folder.
                                    if (tmpDir.exists()) {
                                        tmpDir.deleteRecursively()
                                    }
                                    tmpDir.mkdirs()
                                    val zipFile = ZipFile(f)
                                    zipFile.extractAll(tmpDir.absolutePath)
                                    tmpDir.listFiles()?.forEach { sf ->
                                        sf.renameTo(File(path, "${game.fileName}.${sf.extension}"))
                                    }
                                    f.delete()
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // failures are logged and reported; loading is reset below
            Timber.e(e)
            // Covers failures from any download, merge or extraction step; later steps are
            // skipped.
            setDownloadState(FileDownloadScreenState.Failed(e))
        } finally {
            setLoading(false)
        }
    }
}
