/*
 * Copies filesDir/system/padmap.dbp into a temp folder under the cache directory, then adds the
 * copy with DEFLATE compression to the game's save archive, which is created when it does not
 * exist yet. Failures are only printed to the stack trace, and the temp copy and folder are
 * removed in every case, so the caller gets no result back.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionMethod
import java.io.File

/**
 * Adds system/padmap.dbp to the game's .pure.zip save archive as PADMAP.DBP, unless an entry with
 * that name is already there.
 */
class DetailViewModelInsertPADMAPToZip(
    private val game: Game,
    private val model: com.obteren.dsam3.ui.screen.detail.DetailViewModel
) {
    fun run() {
        val padMapFile = File(model.appContext.filesDir, "system/padmap.dbp")
        val zipFile = File(
            model.appContext.filesDir,
            game.console + "/save/" + game.fileName + ".pure.zip"
        )

        // With no source pad map there is nothing to add, and no temp directory is made.
        if (!padMapFile.exists()) return

        val tempDir = File(model.appContext.cacheDir, "temp_padmap")
        tempDir.mkdirs()
        // The copy gives the entry the upper-case name that the header check below matches.
        val tempPadMapFile = File(tempDir, "PADMAP.DBP")

        try {
            // overwrite = true lets a leftover copy from an earlier run be replaced.
            padMapFile.copyTo(tempPadMapFile, overwrite = true)

            // The null char array opens the archive with no password.
            val zip = ZipFile(zipFile, null as CharArray?)
            val zipParameters = ZipParameters()
            zipParameters.compressionMethod = CompressionMethod.DEFLATE

            // Only an existing archive is checked for a PADMAP.DBP entry, and an existing entry is
            // never replaced.
            if (zipFile.exists()) {
                val fileHeaders = zip.fileHeaders
                // File names are compared exactly, so an entry in a subfolder or with a lower-case
                // name does not count as present.
                val hasPadMap = fileHeaders.isNotEmpty() &&
                        fileHeaders.any { file -> file.fileName == "PADMAP.DBP" }
                if (!hasPadMap) {
                    zip.addFiles(listOf(tempPadMapFile), zipParameters)
                }
            } else {
                zip.addFiles(listOf(tempPadMapFile), zipParameters)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Cleanup runs after failures too; the directory delete succeeds only once it is
            // empty.
            tempPadMapFile.delete()
            tempDir.delete()
        }
    }
}
