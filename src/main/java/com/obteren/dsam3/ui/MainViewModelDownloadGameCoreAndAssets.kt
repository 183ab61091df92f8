package com.obteren.dsam3.ui

import android.app.Application
import android.os.Build
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.model.LibretroCore
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.buildStoreUrl
import com.obteren.dsam3.utils.localPath
import java.io.File
import net.lingala.zip4j.ZipFile

internal suspend fun MainViewModel.downloadGameCoreAndAssetsBody(game: Game) {
    setLoading(true)
    try {
        // Logika Cores
        val consoleType = ConsoleType.getAll().find { it.id == game.console }
        val allCores = consoleType?.cores ?: emptyList()

        // Dedupe by core file name, preferring the default variant.
        val coresToDownload = allCores.groupBy { it.fileName }
            .map { (_, variants) ->
                if (variants.size > 1) variants.find { it.isDefault } ?: variants.first()
                else variants.first()
            }

        for ((index, core) in coresToDownload.withIndex()) {
            val buildAbi = Build.SUPPORTED_ABIS.first()
            val coreRemoteUrl = buildStoreUrl(
                "https://store.example",
                "cores",
                core.fullVersion,
                buildAbi,
                core.fileName
            )
            val relativePath = localPath(core.versionedFileName)
            remoteFileRepository.fileService.download(coreRemoteUrl)
                .saveResponseBody(coreRemoteUrl, "cores", relativePath)
                .collect { downloadState ->
                    val messageString = when (downloadState) {
                        is DownloadState.Progress -> "(${index + 1}/${coresToDownload.size}) Core ${core.fileName} : ${downloadState.progress}%"
                        is DownloadState.Log -> downloadState.message
                        is DownloadState.Success -> downloadState.file.absolutePath.toString()
                    }
                    println(messageString)
                }
        }

        // Logika BIOS
        val currentConsoleType = ConsoleType.getAll().find { it.id == game.console }
        val biosList = currentConsoleType?.biosFiles ?: emptyList()

        biosList.forEachIndexed { index, biosFileName ->
            val biosRemoteUrl = buildStoreUrl("https://store.example", "bios", biosFileName)
            val relativePath = localPath(biosFileName)
            remoteFileRepository.fileService.download(biosRemoteUrl)
                .saveResponseBody(biosRemoteUrl, "system", relativePath)
                .collect { downloadState ->
                    val messageString = when (downloadState) {
                        is DownloadState.Progress -> "BIOS $biosFileName : ${downloadState.progress}%"
                        is DownloadState.Log -> downloadState.message
                        is DownloadState.Success -> downloadState.file.absolutePath.toString()
                    }
                    println(messageString)
                }
        }

        // Logika Ekstraksi Otomatis
        val baseStorage = getApplication<Application>().filesDir

        when (game.console) {
            ConsoleType.PSP.id -> {
                val zipFile = File("$baseStorage/system/", "ppsspp.zip")
                val extractPath = File("$baseStorage/system/", "PPSSPP")
                extractPath.mkdirs()
                if (zipFile.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.ARCADE.id -> {
                val zipFile = File("$baseStorage/system/", "arcade.zip")
                val extractPath = File("$baseStorage/system/", "fbneo")
                extractPath.mkdirs()
                if (extractPath.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.MAME.id -> {
                val zipFile = File("$baseStorage/system/", "mame_cheat.zip")
                val extractPath = File("$baseStorage/system/", "mame2003-plus")
                extractPath.mkdirs()
                if (extractPath.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.MAME2.id -> {
                val zipFile = File("$baseStorage/system/", "cheat0264.zip")
                val extractPath = File("$baseStorage/system/", "mame")
                extractPath.mkdirs()
                if (extractPath.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }

                val zipFile2 = File("$baseStorage/system/", "mamebios.zip")
                val extractPath2 = File("$baseStorage", "mame2")
                extractPath2.mkdirs()
                if (extractPath2.exists()) {
                    val zf2 = ZipFile(zipFile2)
                    zf2.extractAll(extractPath2.absolutePath)
                }
            }

            ConsoleType.MSX.id -> {
                val zipFile = File("$baseStorage/system/", "bluemsx.zip")
                val extractPath = File("$baseStorage/system/", "")
                extractPath.mkdirs()
                if (extractPath.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.PC98.id -> {
                val zipFile = File("$baseStorage/system/", "np2kai.zip")
                val extractPath = File("$baseStorage/system/", "np2kai")
                extractPath.mkdirs()
                if (extractPath.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

            ConsoleType.AMIGA.id -> {
                val zipFile = File("$baseStorage/system/", "amiga_bios.zip")
                val extractPath = File("$baseStorage/system/", "")
                extractPath.mkdirs()
                if (extractPath.exists()) {
                    val zf = ZipFile(zipFile)
                    zf.extractAll(extractPath.absolutePath)
                }
            }

        }
    } catch (e: Exception) {
        // Failures end the download silently; loading state is reset below.
    } finally {
        setLoading(false)
    }
}
