package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.BackupResponse
import com.obteren.dsam3.data.model.BackupState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Backs up the game database to the backup server.
 *
 * Uploads the file returned by getDatabasePath("game-db").
 *
 *   - onProgress gets BackingUpDatabase once the server has taken the upload (progress 1.0).
 *   - Success requires a successful response AND body?.success == true.
 */
internal suspend fun BackupRepository.backupDatabaseWork(
    onProgress: (BackupState) -> Unit,
    token: String,
): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val gameDb: File = appContext.getDatabasePath("game-db")
        // A missing database file fails before any request is built, so onProgress is not called.
        if (!gameDb.exists()) {
            return@withContext Result.failure(Exception("Database file not found"))
        }
        // Rows still in the write-ahead log are written into game-db first, or the upload would
        // miss them; the cursor is stepped because the pragma runs only then.
        database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        Timber.tag("BackupRepository").d("Backing up database: ${gameDb.absolutePath}, size: ${gameDb.length()}")

        // asRequestBody reads the file when the request is written, not here, so the file is not
        // loaded into memory.
        val requestBody: RequestBody =
            gameDb.asRequestBody("application/octet-stream".toMediaType())
        val part = MultipartBody.Part.createFormData("database", "game-db", requestBody)

        val bearerToken: String = "Bearer $token"
        val response = apiService.uploadDatabase(bearerToken, part)

        val backupResponse: BackupResponse? = response.body()
        // A 2xx response whose body is missing or has success other than true is still a failure.
        if (response.isSuccessful && backupResponse?.success == true) {
            Timber.tag("BackupRepository").d("Database backup successful: ${backupResponse.message}")
            onProgress(BackupState.BackingUpDatabase)
            Result.success(Unit)
        } else {
            // The server's own message is preferred; the HTTP status message is the fallback.
            val errorMsg = backupResponse?.message ?: response.message()
            Timber.tag("BackupRepository").d("Database backup failed: $errorMsg")
            Result.failure(Exception(errorMsg))
        }
    } catch (e: Exception) {
        // Any exception from file or network work becomes a failure Result instead of propagating.
        Timber.tag("BackupRepository").e(e, "Database backup error")
        Result.failure(e)
    }
}
