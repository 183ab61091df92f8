/*
 * Lists, deletes, exports and imports the save folders for one title, which sit under the app's
 * files directory. Each public action runs in viewModelScope, does its file work on
 * Dispatchers.IO, and then writes to StateFlows back in the launching scope. Delete and upload
 * call loadSaveFolders afterward so that saveFolders shows the change. All three actions share the
 * single isLoading flag. Each action first clears its own result flow to null, so a collector sees
 * null and then Success or Error.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Hilt supplies the application Context, which is used only for filesDir and contentResolver.
 */
@HiltViewModel
class GameDirectorySectionViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _saveFolders = MutableStateFlow<List<SaveFolderInfo>>(emptyList())
    val saveFolders: StateFlow<List<SaveFolderInfo>> = _saveFolders.asStateFlow()

    private val _selectedFolder = MutableStateFlow<SaveFolderInfo?>(null)
    val selectedFolder: StateFlow<SaveFolderInfo?> = _selectedFolder.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _downloadResult = MutableStateFlow<SaveDataResult?>(null)
    /**
     * This exposes the backing MutableStateFlow itself, not a read-only view, so holders can also
     * write to it, for example to reset it to null.
     */
    val downloadResult: MutableStateFlow<SaveDataResult?> = _downloadResult

    private val _uploadResult = MutableStateFlow<SaveDataResult?>(null)
    val uploadResult: MutableStateFlow<SaveDataResult?> = _uploadResult

    private val _deleteResult = MutableStateFlow<SaveDataResult?>(null)
    val deleteResult: MutableStateFlow<SaveDataResult?> = _deleteResult

    fun selectSaveFolder(folder: SaveFolderInfo) {
        _selectedFolder.value = folder
    }

    /**
     * An empty titleId clears the list at once, without starting a coroutine. Otherwise the method
     * returns right away and the list is updated later.
     */
    fun loadSaveFolders(titleId: String) {
        if (titleId.isEmpty()) {
            _saveFolders.value = emptyList()
            return
        }

        viewModelScope.launch {
            try {
                val folders = withContext(Dispatchers.IO) {
                    loadSaveFoldersInternal(titleId)
                }
                _saveFolders.value = folders
            } catch (e: Exception) {
                Timber.e(e, "Failed to load save folders")
                _saveFolders.value = emptyList()
            }
        }
    }

    /**
     * Scan the save data directory for folders whose name contains the title ID,
     * newest first
     */
    private fun loadSaveFoldersInternal(titleId: String): List<SaveFolderInfo> {
        try {
            val saveDataDir = File(context.filesDir, "psp/save/PSP/SAVEDATA")
            if (!saveDataDir.exists()) {
                Timber.d("Save data path does not exist: ${saveDataDir.absolutePath}")
                return emptyList()
            }

            // Both sides are uppercased, so matching ignores case. For example, titleId
            // "ulus10041" matches the folder "ULUS10041DATA00".
            val normalizedTitleId = titleId.uppercase()
            // listFiles returns null on an I/O error, and the elvis operator then turns that into
            // an empty list.
            val folders = saveDataDir.listFiles()
                ?.filter { it.isDirectory && it.name.uppercase().contains(normalizedTitleId) }
                ?.map { dir ->
                    val name = dir.name
                    // startsWith compares the original folder name, not the uppercased one.
                    // "ULUS10041DATA00" gives the suffix "DATA00", but a lowercase
                    // "ulus10041data00" keeps its full name.
                    val suffix = if (name.startsWith(normalizedTitleId)) {
                        name.substring(normalizedTitleId.length)
                    } else {
                        name
                    }
                    // A folder named exactly after the title has an empty suffix, so ifEmpty uses
                    // the full name instead. The date is the directory's last-modified time, which
                    // is 0 (the epoch) if it can't be read, and the list is sorted on it newest
                    // first.
                    SaveFolderInfo(dir.name, suffix.ifEmpty { name }, dir, Date(dir.lastModified()))
                }
                ?.sortedByDescending { it.createdDate }
                ?: emptyList()
            Timber.d("Found ${folders.size} save folders for title ID: $titleId")
            return folders
        } catch (e: Exception) {
            Timber.e(e, "Failed to load save folders")
            return emptyList()
        }
    }

    /**
     * Delete save data folder
     * Executes on IO thread and updates state on main thread
     */
    fun deleteSaveData(
        titleId: String,
        folder: SaveFolderInfo
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            // StateFlow does not emit a value equal to its current one. Clearing to null first
            // means a second Success in a row still reaches collectors.
            _deleteResult.value = null
            try {
                withContext(Dispatchers.IO) {
                    deleteSaveFolder(folder)
                }

                // Reload folder list after deletion (main thread)
                loadSaveFolders(titleId)

                // The reload above only starts a new coroutine. This Success can therefore be
                // posted before saveFolders holds the new list.
                _deleteResult.value = SaveDataResult.Success
                Timber.d("Save data deleted successfully: ${folder.name}")
            } catch (e: Exception) {
                Timber.e(e, "Failed to delete save data")
                _deleteResult.value = SaveDataResult.Error(e.message ?: "Unknown error")
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Delete save folder
     */
    private fun deleteSaveFolder(folder: SaveFolderInfo) {
        val folderFile = folder.path
        if (!folderFile.exists()) {
            // A missing folder throws here, and deleteSaveData turns that into an Error carrying
            // this message.
            throw IllegalStateException("Folder does not exist: ${folderFile.absolutePath}")
        }

        // This removes the folder's contents and then the folder itself.
        folderFile.deleteRecursively()
        Timber.d("Deleted folder: ${folderFile.absolutePath}")
    }

    /**
     * Download save data folder as zip file
     * Executes on IO thread and updates state on main thread
     */
    fun downloadSaveData(
        folder: SaveFolderInfo,
        outputUri: Uri
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            _downloadResult.value = null
            try {
                withContext(Dispatchers.IO) {
                    zipSaveFolder(folder, outputUri)
                }

                _downloadResult.value = SaveDataResult.Success
                Timber.d("Save data downloaded successfully: ${folder.name}")
            } catch (e: Exception) {
                Timber.e(e, "Failed to download save data")
                _downloadResult.value = SaveDataResult.Error(e.message ?: "Unknown error")
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Zip save folder to output URI
     */
    private fun zipSaveFolder(folder: SaveFolderInfo, outputUri: Uri) {
        val folderFile = folder.path

        // If the resolver returns null, the block is skipped and the method returns normally
        // without throwing.
        context.contentResolver.openOutputStream(outputUri)?.use { outputStream ->
            ZipOutputStream(outputStream).use { zipOut ->
                folderFile.walkTopDown().forEach { file ->
                    if (file.isFile) {
                        // Entry names are relative to the save folder, so the folder's own name is
                        // not stored. For example, <folder>/SUB/A.BIN becomes "SUB/A.BIN". Empty
                        // directories produce no entry.
                        val relativePath = file.relativeTo(folderFile).path
                        val zipEntry = ZipEntry(relativePath)
                        // Each entry must be opened before its bytes are copied and closed before
                        // the next entry starts.
                        zipOut.putNextEntry(zipEntry)

                        file.inputStream().use { input ->
                            input.copyTo(zipOut)
                        }

                        zipOut.closeEntry()
                    }
                }
            }
        }

        Timber.d("Zipped folder: ${folderFile.name} to $outputUri")
    }

    /**
     * Upload save data from zip file
     * Executes on IO thread and updates state on main thread
     */
    fun uploadSaveData(
        titleId: String,
        folder: SaveFolderInfo,
        zipUri: Uri
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            _uploadResult.value = null
            try {
                withContext(Dispatchers.IO) {
                    // Files are written into the selected folder's existing path. Files with the
                    // same name are overwritten, and other files already there are left in place.
                    unzipSaveFolder(zipUri, folder)
                }

                // Reload folder list after upload (main thread)
                loadSaveFolders(titleId)

                _uploadResult.value = SaveDataResult.Success
                Timber.d("Save data uploaded successfully: ${folder.name}")
            } catch (e: Exception) {
                Timber.e(e, "Failed to upload save data")
                _uploadResult.value = SaveDataResult.Error(e.message ?: "Unknown error")
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Unzip zip file to save folder; entries are flattened to their file names
     */
    private fun unzipSaveFolder(zipUri: Uri, folder: SaveFolderInfo) {
        val folderFile = folder.path

        context.contentResolver.openInputStream(zipUri)?.use { inputStream ->
            ZipInputStream(inputStream).use { zipIn ->
                var entry = zipIn.nextEntry
                while (entry != null) {
                    if (!entry.isDirectory) {
                        // Only the last path segment is kept, so "X/SAVE/DATA.BIN" is written as
                        // "DATA.BIN". If two entries share a last name, the later one replaces the
                        // earlier.
                        val fileName = File(entry.name).name
                        val outputFile = File(folderFile, fileName)

                        // The parent is the save folder itself, so this recreates the folder if it
                        // is missing.
                        outputFile.parentFile?.mkdirs()
                        // Reading from zipIn stops at the end of the current entry, so each copy
                        // takes exactly one file's bytes.
                        FileOutputStream(outputFile).use { output ->
                            zipIn.copyTo(output)
                        }

                        Timber.d("Extracted: $fileName to ${outputFile.absolutePath}")
                    }
                    // nextEntry moves to the following entry and returns null at the end of the
                    // archive, which ends the loop.
                    entry = zipIn.nextEntry
                }
            }
        }

        Timber.d("Unzipped to folder: ${folderFile.absolutePath}")
    }
}
