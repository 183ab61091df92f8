/*
 * Splits the game's comma-separated parentsGameId and resolves every id to a file name
 * concurrently through DetailViewModelMakeM3UFileDeferredList. It then writes a playlist line for
 * each of those parents' files that exists on disk under the game's console. The new playlist
 * replaces any old one at filesDir/console/fileName.m3u, and DetailViewActions(model, 10) runs
 * only after a clean write. Errors while writing are logged with Timber and never reach the
 * caller.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game
import java.io.File
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import unnamed.DetailViewActions
import java.io.IOException

/**
 * Builds console/fileName.m3u listing the files of the parent games named in parentsGameId.
 */
class DetailViewModelMakeM3UFile(
    private val game: Game,
    private val model: com.obteren.dsam3.ui.screen.detail.DetailViewModel
) {
    suspend fun run() {
        // An empty parentsGameId still splits into one empty id, so one lookup runs and the list
        // has one slot.
        val parentsIds = game.parentsGameId.split(",")
        // One null slot per id, so each async lookup writes only its own index; "a,b,c" gives
        // three slots filled in that order.
        val tempGameFileName = MutableList<String?>(parentsIds.size) { null }

        // coroutineScope returns only after every lookup ends. An exception from one lookup
        // cancels the others and leaves run, since it is thrown outside the try below.
        coroutineScope {
            parentsIds.mapIndexed { index, parentId ->
                async {
                    com.obteren.dsam3.ui.screen.detail.DetailViewModelMakeM3UFileDeferredList(
                        model,
                        parentId,
                        tempGameFileName,
                        index
                    ).run()
                }
            }.awaitAll()
        }

        // Parents that were not found drop out here, and the rest keep their order.
        val finalGameFileName = tempGameFileName.filterNotNull()

        if (finalGameFileName.isNotEmpty()) {
            val onDone =
                DetailViewActions(model, 10)
            try {
                val fileM3U = File(model.appContext.filesDir, game.console + "/" + game.fileName + ".m3u")
                // Null for an unknown console, in which case the playlist is written with no
                // lines.
                val extList =
                    ConsoleType.entries.firstOrNull { it.dbname == game.console }
                        ?.extensions

                if (fileM3U.exists()) {
                    fileM3U.delete()
                }

                fileM3U.bufferedWriter().use { writer ->
                    for (fileName in finalGameFileName) {
                        // Every existing file across the extensions is listed, so one game can add
                        // several lines; m3u is skipped so the playlist never lists a playlist.
                        extList?.forEach { ext ->
                            if (ext != "m3u" && File(model.appContext.filesDir, game.console + "/" + fileName + "." + ext).exists()
                            ) {
                                // With extensions cue then bin, and both disc1.cue and disc1.bin
                                // present, parent disc1 adds disc1.cue and then disc1.bin. Each
                                // goes on its own line as a bare name without a folder.
                                writer.write(fileName + "." + ext + "\n")
                            }
                        }
                    }
                }
                // Reached only after the writer has been closed without an exception: the success
                // snackbar, then the game files are listed again.
                onDone()
            } catch (e: IOException) {
                Timber.tag("Make M3U").e(e)
            } catch (e: Exception) {
                Timber.tag("Make M3U").e(e)
            }
        } else {
            Timber.tag("Make M3U").d("No Game File")
        }
    }
}
