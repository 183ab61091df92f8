package com.obteren.dsam3.ui

import com.obteren.dsam3.utils.ConsoleType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Checks whether the cores and BIOS archives of a console are installed, the files that
 * downloadGameCoreAndAssets puts into filesDir/cores (each core by its versioned file name, one
 * per core file name, the default variant first) and filesDir/system.
 *
 * @param console Console identifier as stored on the game ([ConsoleType.dbname])
 * @param callback Receives `true` when every file is present, `false` when one is missing, the
 * console is unknown, or an error occurs
 */
internal suspend fun checkCoreAndAssets(
    model: GameViewModel,
    console: String, callback: (Boolean) -> Unit
) {
    try {
        val consoleType = ConsoleType.entries.find { it.dbname == console }
        val filesDir = model.application.filesDir
        val exists = consoleType != null &&
            consoleType.cores.groupBy { it.fileName }
                .map { (_, variants) -> variants.find { it.isDefault } ?: variants.first() }
                .all { File(filesDir, "cores/${it.versionedFileName}").exists() } &&
            consoleType.biosFiles.all { File(filesDir, "system/$it").exists() }
        withContext(Dispatchers.Main) {
            callback(exists)
        }
    } catch (e: Exception) {
        Timber.tag("existsCoreAndAssets").d("Exception occurred: ${e.message}")
        withContext(Dispatchers.Main) {
            callback(false)
        }
    }
}
