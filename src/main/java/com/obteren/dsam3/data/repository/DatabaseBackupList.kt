/*
 * Fetches the server's list of database backups with a bearer-token request on the IO dispatcher
 * and returns the outcome as a Result instead of throwing.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.DatabaseBackupInfo
import com.obteren.dsam3.data.model.DatabaseBackupListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Fetch the list of database backups from the server.
 */
internal suspend fun BackupRepository.listDatabaseBackupsWork(
    token: String,
): Result<List<DatabaseBackupInfo>> = withContext(Dispatchers.IO) {
    try {
        val bearerToken: String = "Bearer $token"
        val response = apiService.listDatabaseBackups(bearerToken)

        val backupListResponse: DatabaseBackupListResponse? = response.body()
        // Both an HTTP success and success == true in the body are required; a successful body
        // with a null backups list yields an empty list.
        if (response.isSuccessful && backupListResponse?.success == true) {
            val backups = backupListResponse.backups ?: emptyList()
            Timber.tag("BackupRepository").d("Fetched ${backups.size} database backups")
            Result.success(backups)
        } else {
            // The body's message is preferred; without a body or message, the HTTP status message
            // is used.
            val errorMsg = backupListResponse?.message ?: response.message()
            Timber.tag("BackupRepository").d("Failed to fetch database backup list: $errorMsg")
            Result.failure(Exception(errorMsg))
        }
    } catch (e: Exception) {
        // Any exception from the request is logged and returned as a failure rather than rethrown.
        Timber.tag("BackupRepository").e(e, "Error fetching database backup list")
        Result.failure(e)
    }
}
