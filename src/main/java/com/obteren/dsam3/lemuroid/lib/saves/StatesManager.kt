/*
 * Stores and loads emulator save states as files in a per-core saves directory, each paired with a
 * JSON metadata file of the same name plus ".metadata". Public suspend methods switch to the IO
 * dispatcher, turn a game and zero-based slot index into a file name with getStateFileName, and
 * hand off to getSaveState or setSaveState. Those two retry file access up to three times and
 * report failure as null or false rather than throwing. States are always written gzip-compressed,
 * but reads check the header so plain files load too. Auto-save reads use game.loadSlot and writes
 * use game.saveSlot, each minus one.
 */
package com.obteren.dsam3.lemuroid.lib.saves

import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.library.CoreID
import com.obteren.dsam3.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.common.kotlin.runCatchingWithRetry
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.PushbackInputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

class StatesManager(private val directoriesManager: DirectoriesManager, private val protoManager: ProtoManager) {
  companion object {}

  fun getSaveFile(fileName: String, coreName: String): File {
    // The directory is created even on lookups, so the returned path can always be written without
    // a separate setup step.
    val directory = directoriesManager.getSavesDirectory(coreName).also { it.mkdirs() }
    return File(directory, fileName)
  }

  fun getMetadataFile(fileName: String, coreName: String): File {
    val directory = directoriesManager.getSavesDirectory(coreName).also { it.mkdirs() }
    return File(directory, "$fileName.metadata")
  }

  suspend fun getAutoSaveInfo(
    game: Game,
    coreID: CoreID
  ): SaveInfo {
    return withContext(Dispatchers.IO) {
      // This reports on the slot that auto-save writes to (saveSlot), not the one it loads from
      // (loadSlot).
      val file = getSaveFile(getStateFileName(game, game.saveSlot - 1), game.console)
      val saveSize = file.length()
      // A zero-length file counts as absent, so an empty state is not offered as a save.
      val exists = file.exists() && saveSize > 0L
      SaveInfo(lastModified = file.lastModified(), exists = exists)
    }
  }

  // File access is retried up to 3 times
  private suspend fun getSaveState(fileName: String, coreName: String): SaveState? =
    runCatchingWithRetry(3) {
      val saveFile = getSaveFile(fileName, coreName)
      val metaDataFile = getMetadataFile(fileName, coreName)
      Timber.tag("DGPlayer")
      Timber.d("getSaveState saveFile=$saveFile")
      Timber.tag("DGPlayer")
      Timber.d("getSaveState metadataFile=$metaDataFile")
      if (saveFile.exists()) {
        val pushbackStream = PushbackInputStream(FileInputStream(saveFile), 2)
        val header = ByteArray(2)
        // The first two bytes are pushed back after peeking, so whichever stream is chosen below
        // still starts at the beginning of the file.
        pushbackStream.unread(header, 0, pushbackStream.read(header))
        // The gzip magic number marks a compressed state file
        val isCompressed = header[0] == 0x1F.toByte() && header[1] == 0x8B.toByte()
        val inputStream: InputStream = if (isCompressed) {
          GZIPInputStream(pushbackStream, 8192)
        } else {
          pushbackStream
        }
        // The whole state is read into memory; closing the outer stream also closes the underlying
        // file stream.
        val decompressedBytes = inputStream.use { input ->
          val buffer = ByteArray(8192)
          val output = ByteArrayOutputStream()
          output.use {
            while (true) {
              val read = input.read(buffer)
              if (read == -1) break
              it.write(buffer, 0, read)
            }
          }
          output.toByteArray()
        }
        SaveState(
          bytes = decompressedBytes,
          metadata = runCatching { Json.decodeFromString<SaveState.Metadata>(metaDataFile.readText()) }.getOrNull()
            ?: SaveState.Metadata(0, 0)
        )
      } else {
        null
      }
    }.getOrNull()


  private suspend fun setSaveState(
    fileName: String,
    coreName: String,
    state: SaveState
  ): Boolean {
    // Errors that remain after the retries are not thrown; the caller is told only whether the
    // save succeeded.
    return runCatchingWithRetry(3) {
      val saveFile = getSaveFile(fileName, coreName)
      Timber.tag("DGPlayer")
      Timber.d("saveFile=$saveFile")
      // An existing file at this path is overwritten.
      state.bytes.inputStream().use { input ->
        GZIPOutputStream(FileOutputStream(saveFile)).use { output ->
          input.copyTo(output)
        }
      }
      val metaDataFile = getMetadataFile(fileName, coreName)
      Timber.tag("DGPlayer")
      Timber.d("metadataFile=$metaDataFile")
      val meta = state.metadata
      // Metadata is written after the state, so if this step fails, the retry writes both files
      // again.
      metaDataFile.writeText(Json.encodeToString(meta))
    }.isSuccess
  }

  suspend fun getSlotSave(
    game: Game,
    index: Int
  ): SaveState? {
    return withContext(Dispatchers.IO) {
      val userData = protoManager.userData.first()
      val slotCount = userData.userMaxSlot.coerceAtLeast(3)
      val fileName = getStateFileName(game, index)
      getSaveState(fileName, game.console)
    }
  }

  suspend fun setSlotSave(
    game: Game,
    index: Int,
    state: SaveState
  ): Boolean {
    return withContext(Dispatchers.IO) {
      val userData = protoManager.userData.first()
      val slotCount = userData.userMaxSlot.coerceAtLeast(3)
      val fileName = getStateFileName(game, index)
      setSaveState(fileName, game.console, state)
    }
  }

  suspend fun deleteSlotSave(
    game: Game,
    index: Int
  ): Result<Unit> {
    return withContext(Dispatchers.IO) {
      val userData = protoManager.userData.first()
      val slotCount = userData.userMaxSlot.coerceAtLeast(3)
      runCatching {
        // File.delete reports failure by returning false, not by throwing, so an undeleted file
        // still yields a successful Result.
        val saveFile = getSaveFile(getStateFileName(game, index), game.console)
        if (saveFile.exists()) {
          saveFile.delete()
        }
        val metadataFile = getMetadataFile(getStateFileName(game, index), game.console)
        if (metadataFile.exists()) {
          metadataFile.delete()
        }
      }.onFailure { it.printStackTrace() }
    }
  }

  private fun getStateFileName(game: Game, index: Int): String {
    // Index 0 maps to "name.state", index 1 to "name_2.state" and index 2 to "name_3.state"; any
    // index below 1, including -1 from a slot of 0, gets no suffix.
    val postfix = if (index + 1 > 1) "_${index + 1}" else ""
    return "${game.fileName}$postfix.state"
  }

  suspend fun getAutoSave(
    game: Game
  ): SaveState? {
    return withContext(Dispatchers.IO) {
      Timber.tag("DGPlayer")
      Timber.d("getSaveState getAutoSave loadSlot: ${game.loadSlot}")
      val fileName = getStateFileName(game, game.loadSlot - 1)
      getSaveState(fileName, game.console)
    }
  }

  suspend fun setAutoSave(
    game: Game,
    state: SaveState
  ) {
    withContext(Dispatchers.IO) {
      val fileName = getStateFileName(game, game.saveSlot - 1)
      setSaveState(fileName, game.console, state)
    }
  }

  suspend fun getSavedSlotsInfo(
    game: Game
  ): List<SaveInfo> {
    return withContext(Dispatchers.IO) {
      val userData = protoManager.userData.first()
      // At least three slots are always listed, even when the user's maximum is lower.
      val slotCount = userData.userMaxSlot.coerceAtLeast(3)
      val files = List(slotCount) { index ->
        val fileName = getStateFileName(game, index)
        getSaveFile(fileName, game.console)
      }
      files.map {
        // Unlike getAutoSaveInfo, an empty file here still counts as existing.
        SaveInfo(lastModified = it.lastModified(), exists = it.exists())
      }
    }
  }
}
