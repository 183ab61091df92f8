/*
 * Downloads every emulator core and BIOS file that a game's console needs, then unpacks certain
 * support archives for that console. Cores are first reduced to one variant per file name. They
 * are then fetched one at a time through saveFile, and the progress flow of each is collected and
 * logged. BIOS files follow the same path into the system folder. Extraction runs last and only
 * reads archives that the BIOS step placed under filesDir/system. The loading flag is raised on
 * entry and always lowered in finally, and any exception stops the remaining work without being
 * reported.
 */
package com.obteren.dsam3.ui

import android.os.Build
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel.DownloadState
import com.obteren.dsam3.utils.ConsoleType
import java.io.File
import net.lingala.zip4j.ZipFile
import timber.log.Timber

/**
 * Must be called from a coroutine. Each download suspends until its flow completes, so the
 * function returns only after all files are saved and unpacked, or after the first exception is
 * thrown.
 */
internal suspend fun MainViewModel.downloadGameCoreAndAssetsBody(game: Game) {
    setLoading(true)
    try {
        // Logika Cores
        val consoleType = ConsoleType.entries.find { it.dbname == game.console }
        val allCores = consoleType?.cores ?: emptyList()

        // Dedupe by core file name, preferring the default variant.
        val coresToDownload = allCores.groupBy { it.fileName }
            .map { (_, variants) ->
                if (variants.size > 1) variants.find { it.isDefault } ?: variants.first()
                else variants.first()
            }

        // The index only feeds the (n/total) prefix, for example (2/3) for the second of three
        // deduplicated cores.
        for ((index, core) in coresToDownload.withIndex()) {
            // Uses the device's first listed ABI, the one Android ranks most preferred, so the URL
            // picks the matching native build.
            val buildAbi = Build.SUPPORTED_ABIS.first()
            val coreRemoteUrl = listOf(
                "https://store.example",
                "cores",
                core.fullVersion,
                buildAbi,
                core.fileName
            ).joinToString("/")
            // Saved under cores with the versioned name (saveFile adds the ".so" from the URL), so
            // isCoreInstalled finds it beside other versions of the same core.
            val relativePath = core.versionedFileName.substringBeforeLast(".")
            // The download call is evaluated as an argument before saveFile runs, and collect
            // holds this loop until that file's flow ends, which keeps downloads sequential.
            saveFile("cores", coreRemoteUrl, relativePath, remoteFileRepository.api.downloadFile(coreRemoteUrl))
                .collect { downloadState ->
                    val messageString = when (downloadState) {
                        is DownloadState.Downloading -> "(${index + 1}/${coresToDownload.size}) Core ${core.fileName} : ${downloadState.progress}%"
                        is DownloadState.Failed -> downloadState.error.message
                        is DownloadState.Finished -> "Core ${core.fileName} : ${downloadState.fileSize}"
                    }
                    Timber.tag("MainVM").d(messageString)
                }
        }

        // Logika BIOS
        val biosList = consoleType?.biosFiles ?: emptyList()

        biosList.forEachIndexed { index, biosFileName ->
            val biosRemoteUrl = listOf("https://store.example", "bios", biosFileName).joinToString("/")
            // BIOS files keep their own name minus the last extension, so a.bin is stored as
            // system/a, and a name with no dot is used whole.
            saveFile("system", biosRemoteUrl, biosFileName.substringBeforeLast("."), remoteFileRepository.api.downloadFile(biosRemoteUrl))
                .collect { downloadState ->
                    val messageString = when (downloadState) {
                        is DownloadState.Downloading -> "BIOS $biosFileName : ${downloadState.progress}%"
                        is DownloadState.Failed -> downloadState.error.message
                        is DownloadState.Finished -> "BIOS $biosFileName : ${downloadState.fileSize}"
                    }
                    Timber.tag("MainVM").d(messageString)
                }
        }

        // Logika Ekstraksi Otomatis
        val baseStorage = application.filesDir

        // Each branch expects a zip that the BIOS loop saved into system. It creates the target
        // folder even when that zip is absent, and extracts only if the zip exists.
        when (game.console) {
            ConsoleType.PSP.dbname -> {
                val zipFile = File("$baseStorage/system/", "ppsspp.zip")
                val extractPath = File("$baseStorage/system/", "PPSSPP")
                extractPath.mkdirs()
                if (zipFile.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.ARCADE.dbname -> {
                val zipFile = File("$baseStorage/system/", "arcade.zip")
                val extractPath = File("$baseStorage/system/", "fbneo")
                extractPath.mkdirs()
                if (zipFile.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.MAME.dbname -> {
                val zipFile = File("$baseStorage/system/", "mame_cheat.zip")
                val extractPath = File("$baseStorage/system/", "mame2003-plus")
                extractPath.mkdirs()
                if (zipFile.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.MAME2.dbname -> {
                val zipFile = File("$baseStorage/system/", "cheat0264.zip")
                val extractPath = File("$baseStorage/system/", "mame")
                extractPath.mkdirs()
                if (zipFile.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }

                val zipFile2 = File("$baseStorage/system/", "mamebios.zip")
                // Unlike the other targets, this second archive is unpacked into filesDir/mame2
                // rather than under system.
                val extractPath2 = File("$baseStorage", "mame2")
                extractPath2.mkdirs()
                if (zipFile2.exists()) {
                    val zf2 = ZipFile(zipFile2)
                    zf2.extractAll(extractPath2.absolutePath)
                }
            }

            ConsoleType.MSX.dbname -> {
                val zipFile = File("$baseStorage/system/", "bluemsx.zip")
                val extractPath = File("$baseStorage/system/", "")
                extractPath.mkdirs()
                if (zipFile.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.PC98.dbname -> {
                val zipFile = File("$baseStorage/system/", "np2kai.zip")
                val extractPath = File("$baseStorage/system/", "np2kai")
                extractPath.mkdirs()
                if (zipFile.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.AMIGA.dbname -> {
                val zipFile = File("$baseStorage/system/", "amiga_bios.zip")
                val extractPath = File("$baseStorage/system/", "")
                extractPath.mkdirs()
                if (zipFile.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

        }
    } catch (e: Exception) {
        // Failures end the download silently; loading state is reset below.
    } finally {
        // Runs after success and after a swallowed exception alike, so the loading state never
        // stays on.
        setLoading(false)
    }
}
