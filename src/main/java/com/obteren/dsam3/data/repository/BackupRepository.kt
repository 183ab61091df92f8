/*
 * Backs up and restores local emulator files and the app database through the backup API, with
 * each public suspend function switching to Dispatchers.IO and delegating to a matching work
 * function such as backupFilesWork or restoreDatabaseWork. Every result is returned as a Result
 * rather than thrown. downloadFileWithRetry writes a single server file into filesDir, and
 * resolveInFilesDir keeps that write inside filesDir. The companion object lists the local files
 * by console folder and computes the MD5 checksums used to describe them.
 */
package com.obteren.dsam3.data.repository

import android.content.Context
import com.obteren.dsam3.data.api.BackupApiService
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.model.BackupState
import com.obteren.dsam3.data.model.DatabaseBackupInfo
import com.obteren.dsam3.utils.ConsoleType
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The constructor holds the API service, the application context (whose filesDir is the root for
 * every file path) and the database that all operations share.
 */
@Singleton
class BackupRepository(
    internal val apiService: BackupApiService,
    internal val appContext: Context,
    internal val database: AppDatabase
) {


    data class FileProgress(
        val current: Int,
        val total: Int,
        val currentFileName: String?,
        val bytesTransferred: Long,
        val totalBytes: Long,
        val speedBytesPerSecond: Long,
        val estimatedSecondsRemaining: Long
    )
    /**
     * Carries the names of the files that failed, along with the success and total counts, so a
     * caller can report a partial result instead of a bare error.
     */
    class PartialFailureException(
        message: String,
        val failedFiles: List<String>,
        val successCount: Int,
        val totalCount: Int
    ) : Exception(message)

    /**
     * Uploads the changed save, snap and title files (and first the database when includeDatabase
     * is set). onProgress gets (files uploaded, files to upload); onNoChanges gets the number of
     * local files when none differs from the server; onComplete runs after a success.
     */
    suspend fun backupFiles(
        token: String,
        onProgress: (Int, Int) -> Unit,
        onComplete: () -> Unit,
        includeDatabase: Boolean,
        onNoChanges: ((Int) -> Unit)? = null
    ): Result<Unit> = withContext(Dispatchers.IO) {
        /**
         * onComplete runs only when the work succeeds; a failure is returned as the Result without
         * calling it.
         */
        backupFilesWork(token, includeDatabase, onNoChanges, onProgress).onSuccess { onComplete() }
    }

    suspend fun backupDatabase(token: String, onProgress: (BackupState) -> Unit): Result<Unit> =
        withContext(Dispatchers.IO) {
            backupDatabaseWork(onProgress, token)
        }

    /**
     * Downloads the server files that differ from the local ones (and then the latest database
     * when includeDatabase is set); the callbacks are those of backupFiles.
     */
    suspend fun restoreFiles(
        token: String,
        onProgress: (Int, Int) -> Unit,
        onComplete: () -> Unit,
        includeDatabase: Boolean,
        onNoChanges: ((Int) -> Unit)? = null
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Files are restored first, and the database only if that succeeds; getOrThrow inside
        // mapCatching turns a database failure into a failure of the whole chain. The database
        // step gets a no-op progress callback and a null baseName, which selects the latest
        // backup, and onComplete runs only after both steps.
        restoreFilesWork(token, onNoChanges = onNoChanges, onProgress = onProgress)
            .mapCatching { if (includeDatabase) restoreDatabaseWork({}, token, null).getOrThrow() }
            .onSuccess { onComplete() }
    }

    suspend fun getDatabaseBackupList(token: String): Result<List<DatabaseBackupInfo>> =
        withContext(Dispatchers.IO) { listDatabaseBackupsWork(token) }

    /**
     * Replaces the local database with the backup named baseName, or with the latest backup when
     * baseName is null.
     */
    suspend fun restoreDatabase(
        token: String,
        onProgress: (BackupState) -> Unit,
        baseName: String?
    ): Result<Unit> = withContext(Dispatchers.IO) {
        restoreDatabaseWork(onProgress, token, baseName)
    }

    // Downloads one file into filesDir, retrying up to three times with a growing delay.
    internal suspend fun downloadFileWithRetry(
        authHeader: String,
        relativePath: String
    ): Result<Unit> {
        val maxRetries = 3
        var lastError: Exception? = null
        // The path is checked before any network call, so a path outside filesDir fails at once
        // without being retried.
        val localFile = resolveInFilesDir(relativePath)
            ?: return Result.failure(Exception("Invalid file path: $relativePath"))

        // repeat is inline, so the return inside the success branch leaves the whole function on
        // the first good attempt.
        repeat(maxRetries) { attempt ->
            try {
                val response = apiService.downloadFiles(authHeader, relativePath)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // Missing parent folders are created, and an existing local file is
                        // overwritten by the new stream.
                        localFile.parentFile?.mkdirs()

                        body.byteStream().buffered(65536).use { input ->
                            java.io.FileOutputStream(localFile).buffered(65536).use { output ->
                                input.copyTo(output, 65536)
                            }
                        }
                        return Result.success(Unit)
                    } else {
                        // An empty body or an HTTP error is recorded without logging and is
                        // retried just like an exception.
                        lastError = Exception("Empty response body")
                    }
                } else {
                    lastError = Exception("HTTP ${response.raw().code}: ${response.raw().message}")
                }
            } catch (e: Exception) {
                lastError = e
                Timber.tag("BackupRepository").w(
                    "Download attempt ${attempt + 1}/$maxRetries failed for $relativePath: ${e.message}"
                )
            }

            // The wait grows with each failure: 1 s after the first attempt and 2 s after the
            // second. There is no wait after the third, so at most 3 s is spent waiting.
            if (attempt < maxRetries - 1) {
                delay((attempt + 1) * 1000L)
            }
        }

        return Result.failure(lastError ?: Exception("Download failed after $maxRetries retries"))
    }

    /**
     * Returns null when relativePath would resolve outside filesDir or cannot be made canonical.
     */
    private fun resolveInFilesDir(relativePath: String): File? {
        return try {
            val baseDir = appContext.filesDir.canonicalFile
            val target = File(baseDir, relativePath).canonicalFile
            // Canonical paths resolve ".." and symlinks, so "../x" ends up outside and is
            // rejected. The trailing separator stops a sibling such as "files2" from matching, and
            // it also rejects filesDir itself.
            if (target.path.startsWith(baseDir.path + File.separator)) target else null
        } catch (e: java.io.IOException) {
            null
        }
    }

    companion object {
        private const val DIR_SAVE = "save"
        private const val DIR_SNAP = "snap"
        private const val DIR_TITLES = "titles"

        /**
         * Builds pairs of each file and its path relative to filesDir. For every console, only the
         * plain files directly inside save, snap and titles are listed; for PSP, everything under
         * SAVEDATA and Cheats is also listed at any depth.
         */
        internal fun collectBackupFiles(backupRepository: BackupRepository): ArrayList<Pair<File, String>> {
            val context = backupRepository.appContext
            val fileList = ArrayList<Pair<File, String>>()
            for (type in ConsoleType.entries) {
                val folder = type.getSaveFolderName()
                for (category in listOf(DIR_SAVE, DIR_SNAP, DIR_TITLES)) {
                    val dir = File(context.filesDir, "$folder/$category")
                    if (dir.exists() && dir.isDirectory) {
                        // listFiles returns null on an I/O error, and that case is treated as an
                        // empty folder.
                        dir.listFiles()?.forEach { file ->
                            if (file.isFile) fileList.add(Pair(file, "$folder/$category/${file.name}"))
                        }
                    }
                }
                if (type == ConsoleType.PSP) {
                    for (pspSub in listOf(
                        "save/PSP/SAVEDATA",
                        "save/PSP/Cheats"
                    )) {
                        val pspDir = File(context.filesDir, "$folder/$pspSub")
                        if (pspDir.exists() && pspDir.isDirectory) {
                            collectFilesRecursively(pspDir, "$folder/$pspSub", fileList)
                        }
                    }
                }
            }
            return fileList
        }

        /**
         * Walks the tree depth-first, adding each subfolder name to the prefix so that relative
         * paths mirror the folder layout.
         */
        private fun collectFilesRecursively(
            dir: File,
            relativePrefix: String,
            result: ArrayList<Pair<File, String>>
        ) {
            dir.listFiles()?.forEach { file ->
                if (file.isFile) {
                    result.add(Pair(file, "$relativePrefix/${file.name}"))
                } else if (file.isDirectory) {
                    collectFilesRecursively(
                        file,
                        "$relativePrefix/${file.name}",
                        result
                    )
                }
            }
        }

        fun computeMd5Checksum(file: File): String {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                FileInputStream(file).use { fis ->
                    val buffer = ByteArray(65536)
                    var bytesRead: Int
                    // read returns -1 at end of file; also stores the count so that only the bytes
                    // actually read are hashed.
                    while (fis.read(buffer).also { bytesRead = it } != -1) {
                        digest.update(buffer, 0, bytesRead)
                    }
                }
                // Each of the 16 digest bytes becomes two lowercase hex digits, giving 32
                // characters in all. Any error is logged and yields an empty string instead of an
                // exception.
                digest.digest().joinToString("") { "%02x".format(it) }
            } catch (e: Exception) {
                Timber.tag("BackupRepository").e(e, "C2: Error calculating checksum for ${file.name}")
                ""
            }
        }
    }

}
