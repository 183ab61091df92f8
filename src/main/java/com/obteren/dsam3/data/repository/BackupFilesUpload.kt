/*
 * Runs the file half of a backup for BackupRepository: an optional database upload, then a diff of
 * local files against the server's checksums, then batched multipart uploads with progress
 * callbacks. Per-file results build up across batches in failedFiles and uploadedFiles, and that
 * final tally picks success or a partial failure. Any thrown exception, including one from the
 * checksum fetch or a network call, becomes Result.failure.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.BackupResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Uploads the local save, snap and title files whose MD5 differs from the server's checksum map,
 * [UPLOAD_BATCH_SIZE] files per request. Each part is named "files" and carries the file's path
 * relative to filesDir as its file name. With includeDatabase the database goes first, and its
 * failure ends the run. Failed files end in Result.failure with a PartialFailureException.
 */
internal suspend fun BackupRepository.backupFilesWork(
    token: String,
    includeDatabase: Boolean,
    onNoChanges: ((Int) -> Unit)?,
    onProgress: (Int, Int) -> Unit
): Result<Unit> {
    return try {
        if (includeDatabase) {
            // The return leaves the whole function with the database error, and the empty callback
            // passed here means the database step reports nothing to onProgress.
            backupDatabaseWork({}, token).onFailure { return Result.failure(it) }
        }

        val localFiles = BackupRepository.collectBackupFiles(this)
        val filesToUpload = filterChangedFilesForBackup(localFiles, fetchServerChecksums(token))
        // onNoChanges receives the count of all local files checked, not zero.
        if (filesToUpload.isEmpty()) {
            Timber.tag("BackupRepository").d("C2: No files need backup (all ${localFiles.size} files unchanged)")
            onNoChanges?.invoke(localFiles.size)
            return Result.success(Unit)
        }

        val fileCount = filesToUpload.size
        Timber.tag("BackupRepository").d("Files to back up: $fileCount")
        // Progress starts at 0 of fileCount; later calls pass uploadedFiles, which leaves out
        // failed files, so the last report can stay below fileCount.
        onProgress(0, fileCount)

        val authHeader = "Bearer $token"
        val failedFiles = mutableListOf<String>()
        var uploadedFiles = 0
        // chunked gives full batches and a shorter last one: 23 files go up as 10, 10 and 3.
        filesToUpload.chunked(UPLOAD_BATCH_SIZE).forEach { chunk ->
            val parts = chunk.map { (file, relativePath) ->
                MultipartBody.Part.createFormData(
                    "files",
                    relativePath,
                    file.asRequestBody("application/octet-stream".toMediaType())
                )
            }
            val response = apiService.uploadFiles(authHeader, parts)
            val body: BackupResponse? = response.body()
            if (response.isSuccessful && body?.success == true) {
                // The server names the files it could not store; the rest of the batch counts as
                // uploaded.
                val failedInBatch = body.failedFiles.orEmpty()
                failedFiles.addAll(failedInBatch)
                // Example: a batch of 10 whose response names 2 failed files adds 8 to
                // uploadedFiles and the 2 names to failedFiles.
                uploadedFiles += chunk.size - failedInBatch.size
            } else {
                // A body that came back with success false supplies its message; otherwise the
                // HTTP code and reason phrase are used.
                val errorMsg = body?.message ?: "HTTP ${response.code()}: ${response.message()}"
                Timber.tag("BackupRepository").e("Batch upload failed: $errorMsg")
                // A refused token fails the whole run at once, so the caller sees the status.
                if (response.code() == 401 || response.code() == 403) {
                    return Result.failure(Exception(errorMsg))
                }
                // Any other error marks the whole batch failed by relative path and moves on to
                // the next batch.
                failedFiles.addAll(chunk.map { it.second })
            }
            onProgress(uploadedFiles, fileCount)
        }

        if (failedFiles.isNotEmpty()) {
            // uploadedFiles of 0 means every file failed, which gets its own message.
            val partialMessage = if (uploadedFiles > 0) {
                "Partial success: $uploadedFiles/$fileCount files backed up, ${failedFiles.size} failed"
            } else {
                "All files failed to back up"
            }
            // Only the first five failed paths are logged; the exception carries the full list.
            Timber.tag("BackupRepository").w("$partialMessage. Failed files: ${failedFiles.take(5).joinToString(", ")}")
            return Result.failure(
                BackupRepository.PartialFailureException(
                    message = partialMessage,
                    failedFiles = failedFiles,
                    successCount = uploadedFiles,
                    totalCount = fileCount
                )
            )
        }

        Timber.tag("BackupRepository").d("All files backed up successfully")
        Result.success(Unit)
    } catch (e: Exception) {
        Timber.tag("BackupRepository").e(e, "File backup error")
        Result.failure(e)
    }
}

private const val UPLOAD_BATCH_SIZE = 10
