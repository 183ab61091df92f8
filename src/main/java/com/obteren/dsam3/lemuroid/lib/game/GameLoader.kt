/*
 * Prepares everything needed to start a libretro game and reports progress as a cold Flow. load
 * checks the system and the device ABI, finds a core library file through findCoreFile, and checks
 * BIOS files. It then gathers ROM files, save RAM, an optional auto-save state and core variables
 * into a GameData. The Flow emits LoadingCore, then LoadingGame, then Ready, and any failure ends
 * it with a GameLoaderException. findCoreFile searches the app's files directories and picks a
 * core file name in this order: from the game's stored coreVersion, then from the console's core
 * list, then the plain core file name.
 */
package com.obteren.dsam3.lemuroid.lib.game

import android.content.Context
import android.os.Build

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.bios.BiosManager
import com.obteren.dsam3.lemuroid.lib.core.CoreVariable
import com.obteren.dsam3.lemuroid.lib.core.CoreVariablesManager
import com.obteren.dsam3.lemuroid.lib.library.CoreID
import com.obteren.dsam3.lemuroid.lib.library.GameSystem
import com.obteren.dsam3.lemuroid.lib.library.LemuroidLibrary
import com.obteren.dsam3.lemuroid.lib.library.SystemCoreConfig
import com.obteren.dsam3.lemuroid.lib.saves.SaveState
import com.obteren.dsam3.lemuroid.lib.saves.SavesManager
import com.obteren.dsam3.lemuroid.lib.saves.StatesManager
import com.obteren.dsam3.lemuroid.lib.storage.DirectoriesManager
import com.obteren.dsam3.lemuroid.lib.storage.RomFiles
import com.obteren.dsam3.ui.model.LibretroCore
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.CoreVersionUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

import java.io.File

/**
 * Holds only injected collaborators and no mutable state of its own; each collected Flow does its
 * own work.
 */
class GameLoader(
    private val lemuroidLibrary: LemuroidLibrary,
    private val statesManager: StatesManager,
    private val savesManager: SavesManager,
    private val coreVariablesManager: CoreVariablesManager,
    private val directoriesManager: DirectoriesManager,
    private val biosManager: BiosManager,
) {
    /**
     * Returns the first matching file, or null when none is found, and load turns that null into a
     * LoadCore error. A game with a coreVersion tries that exact build, then the default or first
     * build of the same core file. A game without one tries every build of the core file in
     * priority order. Both paths end by looking for a file named exactly coreID.libretroFileName.
     */
    private fun findCoreFile(
        context: Context,
        game: Game,
        coreID: CoreID,
    ): File? {
        // The cores subfolder is created if absent and walked before the passed context's
        // filesDir. Each walk is recursive and top-down, so a match inside cores is found before a
        // same-named file found later in the second walk.
        val folders = listOf(
            File(directoriesManager.context.filesDir, "cores").apply { mkdirs() },
            context.filesDir,
        )

        Timber.tag("DGPlayer").d("Game console: ${game.console}, coreVersion: '${game.coreVersion}', coreID: ${coreID.libretroFileName}")

        // Try to find the versioned core file based on game's coreVersion
        if (game.coreVersion.isNotEmpty()) {
            Timber.tag("DGPlayer").d("Game has core version specified: ${game.coreVersion}")

            // Null when no ConsoleType has this dbname, which makes versionedFileName null and
            // leads straight to the default-name search.
            val consoleType = com.obteren.dsam3.utils.ConsoleType.entries.find { it.dbname == game.console }

            // Get the actual file name from the version to verify it exists
            val versionedFileName = consoleType?.cores?.let { cores ->
                // Print all available versions for debugging
                Timber.tag("DGPlayer").d("Console ${game.console} has ${cores.size} libretro files:")
                cores.forEach { core ->
                    Timber.tag("DGPlayer").d("  - ${core.fileName}, version: ${core.version}, default: ${core.isDefault}")
                }

                // Holds the matched LibretroCore entry or null; its versionedFileName becomes the
                // value of the surrounding let.
                val actualFileName =
                    if (game.coreVersion.contains(":")) {
                        // New format: "fileName:version"
                        val parsed = com.obteren.dsam3.utils.CoreVersionUtils.parseCoreVersion(game.coreVersion)
                        // A value that parseCoreVersion cannot split gives null here, which the
                        // branch below handles like an unmatched version.
                        if (parsed != null) {
                            val (fileName, version) = parsed
                            Timber.tag("DGPlayer").d("Searching for core with fileName: $fileName, version: $version")
                            // Both parts must match; for example "a:2" matches only the entry with
                            // fileName "a" and version "2".
                            cores.find { it.fileName == fileName && it.version == version }
                        } else {
                            Timber.tag("DGPlayer").w("Failed to parse new format coreVersion: ${game.coreVersion}")
                            null
                        }
                    } else {
                        // Legacy format: just version number - use coreID.libretroFileName for backward compatibility
                        Timber.tag("DGPlayer").d("Using legacy format, searching for ${coreID.libretroFileName} with version: ${game.coreVersion}")
                        // In the legacy form the file name comes from coreID, not from the stored
                        // value, so a stored "2" matches the coreID.libretroFileName entry with
                        // version "2".
                        cores.find { it.fileName == coreID.libretroFileName && it.version == game.coreVersion }
                    }

                if (actualFileName != null) {
                    Timber.tag("DGPlayer").d("Found matching core: ${actualFileName.fileName} v${actualFileName.version} -> ${actualFileName.versionedFileName}")
                    actualFileName.versionedFileName
                } else {
                    // The fallback only considers entries for coreID.libretroFileName, so a
                    // new-format value naming another file falls back to this core's builds.
                    Timber.tag("DGPlayer").w("No matching core found for coreVersion: ${game.coreVersion}")
                    // Try to find any core file that matches the coreID with fallback version
                    val fallbackCores = cores.filter { it.fileName == coreID.libretroFileName }
                    // With builds "1" (default) and "2", build "1" is chosen. When none is marked
                    // default, the first in list order is chosen.
                    if (fallbackCores.isNotEmpty()) {
                        Timber.tag("DGPlayer").d("Available fallback versions for ${coreID.libretroFileName}:")
                        fallbackCores.forEach { core ->
                            Timber.tag("DGPlayer").d("  - Version ${core.version} (default: ${core.isDefault})")
                        }
                        // Prefer default version, otherwise use the first available version
                        val fallbackCore = fallbackCores.find { it.isDefault } ?: fallbackCores.first()
                        Timber.tag("DGPlayer").d("Using fallback core: ${fallbackCore.fileName} v${fallbackCore.version} -> ${fallbackCore.versionedFileName}")
                        fallbackCore.versionedFileName
                    } else {
                        null
                    }
                }
            }

            // A chosen name with no file on disk is only logged. Control then goes to the
            // default-name search rather than trying other versions.
            if (versionedFileName != null) {
                Timber.tag("DGPlayer").d("Looking for versioned core file: $versionedFileName")
                // The sequence keeps the walk lazy, so the search stops at the first file whose
                // name matches.
                val coreFile =
                    folders
                        .asSequence()
                        .flatMap { it.walk() }
                        .firstOrNull { it.name == versionedFileName }
                if (coreFile != null) {
                    Timber.tag("DGPlayer").d("Found versioned core file: ${coreFile.absolutePath}")
                    return coreFile
                } else {
                    Timber.tag("DGPlayer").w("Versioned core file not found: $versionedFileName")
                }
            } else {
                Timber.tag("DGPlayer").w("Could not generate actual file name for version: ${game.coreVersion}")
            }
        } else {
            Timber.tag("DGPlayer").d("Game has no core version specified, will try to find any available version")

            // Get the console type for this game
            val consoleType = com.obteren.dsam3.utils.ConsoleType.entries.find { it.dbname == game.console }

            // The let yields the found File or null. return@let exits only the lambda, and the
            // trailing null covers the cases where nothing matches.
            val availableFile = consoleType?.cores?.let { cores ->
                val availableCores = cores.filter { it.fileName == coreID.libretroFileName }

                // Default builds come first, because true sorts above false in descending order,
                // then higher numeric versions. Non-numeric versions count as 0, so versions "10",
                // "2" and "beta" are tried as 10, 2, then beta.
                if (availableCores.isNotEmpty()) {
                    // Sort by priority: default first, then by version descending
                    val sortedCores = availableCores.sortedWith(
                        compareByDescending<com.obteren.dsam3.ui.model.LibretroCore> { it.isDefault }
                            .thenByDescending { it.version.toIntOrNull() ?: 0 }
                    )

                    Timber.tag("DGPlayer").d("Searching for available core files in priority order:")

                    // Unlike the versioned path, each candidate is checked on disk in turn, so a
                    // missing default build still lets a lower-priority build be used.
                    for (core in sortedCores) {
                        val versionedFileName = core.versionedFileName
                        Timber.tag("DGPlayer").d("  Trying: ${core.fileName} v${core.version} -> $versionedFileName")

                        val coreFile = folders
                            .asSequence()
                            .flatMap { it.walk() }
                            .firstOrNull { it.name == versionedFileName }

                        if (coreFile != null) {
                            Timber.tag("DGPlayer").d("  ✓ Found available core file: ${coreFile.absolutePath}")
                            return@let coreFile
                        } else {
                            Timber.tag("DGPlayer").d("  ✗ Not found: $versionedFileName")
                        }
                    }

                    Timber.tag("DGPlayer").w("No available core files found for any version of ${coreID.libretroFileName}")
                } else {
                    Timber.tag("DGPlayer").d("No libretro files found for core: ${coreID.libretroFileName}")
                }
                null
            }

            if (availableFile != null) {
                Timber.tag("DGPlayer").d("Found available core file without version specification: $availableFile")
                return availableFile
            }
        }

        // Fallback: look for any file with the default name
        Timber.tag("DGPlayer").d("Looking for default core file: ${coreID.libretroFileName}")
        // This last search serves both paths, including consoles with no ConsoleType entry or no
        // core list.
        val defaultFile =
            folders
                .asSequence()
                .flatMap { it.walk() }
                .firstOrNull { it.name == coreID.libretroFileName }

        if (defaultFile != null) {
            Timber.tag("DGPlayer").d("Found default core file: ${defaultFile.absolutePath}")
            return defaultFile
        }

        Timber.tag("DGPlayer").e("Core file not found: ${coreID.libretroFileName}")
        return null
    }

    /**
     * A null supportedOnlyArchitectures means there is no restriction, and the result is true.
     * Otherwise at least one device ABI must appear in the list. For example, device ABIs
     * arm64-v8a and armeabi-v7a against a list holding only x86_64 give an empty intersection and
     * false.
     */
    private fun isSupportedArchitecture(systemCoreConfig: SystemCoreConfig): Boolean =
        systemCoreConfig.supportedOnlyArchitectures?.let { supportedOnlyArchitectures ->
            val supportedDeviceArchitectures = Build.SUPPORTED_ABIS.toSet()
            val sharedArchitectures = supportedDeviceArchitectures.intersect(supportedOnlyArchitectures)
            sharedArchitectures.isNotEmpty()
        } ?: true

    /**
     * The returned Flow is cold, so nothing runs until it is collected, and each collection
     * repeats every step. loadSave only decides whether the auto-save state is read.
     */
    fun load(
        appContext: Context,
        game: Game,
        loadSave: Boolean,
        systemCoreConfig: SystemCoreConfig,
        directLoad: Boolean,
    ): Flow<LoadingState> =
        flow {
            // All preparation sits in one try so that failures leave as GameLoaderException. Ready
            // is emitted after the try, so an exception thrown from that emit is not rewrapped.
            val data = try {
                emit(LoadingState.LoadingCore)
                Timber.tag("DGPlayer").d("GameLoader.load")
                val system =
                    GameSystem.fromConsole(game.console)
                        ?: throw GameLoaderException(GameLoaderError.UnsupportedSystem(game.console))

                // This check runs before the core search, so an unsupported device fails with
                // UnsupportedArchitecture without walking the file system.
                if (!isSupportedArchitecture(systemCoreConfig)) {
                    throw GameLoaderException(GameLoaderError.UnsupportedArchitecture)
                }

                // The !! turns a null result into an exception, and getOrElse maps that, or any
                // walk failure, to the LoadCore error.
                val coreLibrary = runCatching { findCoreFile(appContext, game, systemCoreConfig.coreID)!!.absolutePath }.getOrElse {
                    throw GameLoaderException(GameLoaderError.LoadCore)
                }

                // LoadingGame is emitted only after a core file path exists; BIOS, ROM and save
                // loading all belong to this stage.
                emit(LoadingState.LoadingGame)

                // Any non-empty list of missing files stops loading with MissingBiosFiles carrying
                // that list.
                biosManager.checkMissingFiles(systemCoreConfig, game).let {
                    if (it.isNotEmpty()) {
                        throw com.obteren.dsam3.lemuroid.lib.game.GameLoaderException(com.obteren.dsam3.lemuroid.lib.game.GameLoaderError.MissingBiosFiles(it))
                    }
                }

                // getOrThrow rethrows the original exception. A ROM failure therefore reaches the
                // generic catch below and becomes Generic, unless it is already a
                // GameLoaderException.
                val gameFiles =
                    runCatching {
                        lemuroidLibrary.getGameRom(game)
                    }.getOrThrow()
                // Cancellation is rethrown unchanged so the coroutine can stop; any other failure
                // here becomes the Saves error.
                val saveRAMData =
                    runCatching {
                        savesManager.loadSaveRam(game, systemCoreConfig)
                    }.getOrElse { throw if (it is kotlinx.coroutines.CancellationException) it else GameLoaderException(GameLoaderError.Saves) }

                // Stays null without calling getAutoSave when the core does not support states or
                // loadSave is false.
                val quickSaveData =
                    runCatching {
                        if (systemCoreConfig.statesSupported && loadSave) {
                            statesManager.getAutoSave(game)
                        } else {
                            null
                        }
                    }.getOrElse { throw if (it is kotlinx.coroutines.CancellationException) it else GameLoaderException(GameLoaderError.Saves) }

                // Game variables are appended after the core's, so the same key can appear twice
                // with the game entry later. Which one takes effect is up to whatever reads
                // coreVariables.
                val mutableCoreVariables = coreVariablesManager.getCoreVariables(system.id, systemCoreConfig, null).toMutableList()
                val gameVariables = coreVariablesManager.getGameVariables(system.id, game)
                mutableCoreVariables.addAll(gameVariables)

                // game.mouse indexes a fixed list, so 0 selects "English". An index outside the
                // list throws, and the generic catch turns that into a Generic error.
                if (game.console == ConsoleType.PSP.dbname) {
                    val languages = listOf(
                        "English",
                        "Automatic",
                        "Korean",
                        "Japanese",
                        "French",
                        "Spanish",
                        "German",
                        "Italian",
                        "Dutch",
                        "Portuguese",
                        "Russian",
                        "Chinese Traditional",
                        "Chinese Simplified"
                    )
                    val selectedLanguage = languages[game.mouse]
                    mutableCoreVariables.add(CoreVariable("ppsspp_language", selectedLanguage))
                }

                // This list has seven entries, so game.mouse values 0 to 6 select a language; 2
                // gives "Japanese".
                if (game.console == ConsoleType.NDS.dbname) {
                    val languages = listOf(
                        "English",
                        "Auto",
                        "Japanese",
                        "French",
                        "Spanish",
                        "German",
                        "Italian"
                    )
                    val selectedLanguage = languages[game.mouse]
                    mutableCoreVariables.add(CoreVariable("desmume_firmware_language", selectedLanguage))
                }

                // Nine regions, so values 0 to 8 are accepted; 1 selects "Auto Detect".
                if (game.console == ConsoleType.SS.dbname) {
                    val regions = listOf(
                        "North America",
                        "Auto Detect",
                        "Japan",
                        "Europe",
                        "South Korea",
                        "Asia (NTSC)",
                        "Asia (PAL)",
                        "Brazil",
                        "Latin America"
                    )
                    val selectedRegion = regions[game.mouse]
                    mutableCoreVariables.add(CoreVariable("beetle_saturn_region", selectedRegion))
                }

                // Only isDownPatch equal to 1 gives "New 3DS"; any other value gives "Old 3DS".
                if (game.console == ConsoleType.DS3.dbname) {
                    val citraDevice = if (game.isDownPatch == 1) "New 3DS" else "Old 3DS"
                    mutableCoreVariables.add(CoreVariable("citra_is_new_3ds", citraDevice))
                }

                val systemDirectory = directoriesManager.getSystemDirectory()
                val savesDirectory = directoriesManager.getSavesDirectory(game.console)

                    GameData(
                        game = game,
                        coreLibrary = coreLibrary,
                        gameFiles = gameFiles,
                        quickSaveData = quickSaveData,
                        saveRAMData = saveRAMData,
                        coreVariables = mutableCoreVariables.toTypedArray(),
                        systemDirectory = systemDirectory,
                        savesDirectory = savesDirectory,
                    )
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Caught before the broader Exception clause so that cancellation is never turned
                // into a Generic error.
                throw e
            } catch (e: GameLoaderException) {
                // Errors that already carry a GameLoaderError are logged and passed on unchanged.
                Timber.e(e, "Error while preparing game")
                throw e
            } catch (e: Exception) {
                // Anything else, such as a ROM read failure or an out-of-range language index, is
                // logged with its cause but reaches collectors only as Generic.
                Timber.e(e, "Error while preparing game")
                throw GameLoaderException(GameLoaderError.Generic)
            }
            emit(LoadingState.Ready(data))
        }

    /**
     * Progress states in emission order; only Ready carries data.
     */
    sealed class LoadingState {
        data object LoadingCore : LoadingState()

        data object LoadingGame : LoadingState()

        /**
         * Ready is a plain class, so two instances are equal only when they are the same object.
         */
        class Ready(
            val gameData: GameData,
        ) : LoadingState()
    }

    /**
     * Bundles what a libretro session needs. coreLibrary is the absolute path from findCoreFile,
     * and saveRAMData and quickSaveData may be null. The generated equals compares the ByteArray
     * and Array fields by reference, not by content.
     */
    data class GameData(
        val game: Game,
        val coreLibrary: String,
        val gameFiles: RomFiles,
        val quickSaveData: SaveState?,
        val saveRAMData: ByteArray?,
        val coreVariables: Array<CoreVariable>,
        val systemDirectory: File,
        val savesDirectory: File,
    )
}
