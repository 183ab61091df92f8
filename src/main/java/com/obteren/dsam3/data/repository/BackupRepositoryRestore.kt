/*
 * Restores backed-up files from the server by fetching the server's file list, optionally
 * narrowing it to paths that filterChangedFilesForRestore reports as changed, then downloading the
 * rest with downloadBackupFile in batches of four. The restoredFiles and restoredSize counters
 * change only in the sequential loop after each batch's awaitAll, never inside the async blocks.
 * onProgress fires once before downloads and after every batch, and onDetailedProgress fires after
 * each successful file. Any failed downloads end as a PartialFailureException, and any thrown
 * exception becomes Result.failure.
 */
package com.obteren.dsam3.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal suspend fun BackupRepository.restoreFilesWork(
    token: String,
    useIncrementalRestore: Boolean = true,
    onNoChanges: ((Int) -> Unit)? = null,
    onProgress: (Int, Int) -> Unit,
    onDetailedProgress: ((BackupRepository.FileProgress) -> Unit)? = null
): Result<Unit> {
    return try {
        val authHeader = "Bearer $token"
        val filesResponse = apiService.listBackupFiles(authHeader, null)

        // A failed HTTP status or an empty body returns a failure before any filtering or progress
        // callback runs.
        if (!filesResponse.isSuccessful || filesResponse.body() == null) {
            return Result.failure(Exception("Failed to get file list"))
        }

        val filesBody = filesResponse.body()!!
        if (!filesBody.success) {
            return Result.failure(Exception(filesBody.message ?: "Failed to get file list"))
        }

        // A null file list counts as empty, so it returns success without calling onProgress or
        // onNoChanges.
        val allFiles = filesBody.files ?: emptyList()
        if (allFiles.isEmpty()) {
            Timber.tag("BackupRepository").d("No files to restore")
            return Result.success(Unit)
        }

        Timber.tag("BackupRepository").d("Total server files: ${allFiles.size}")

        // 증분 복원 - 로컬 변경사항과 비교하여 변경된 파일만 필터링
        val filesToRestore = if (useIncrementalRestore) {
            Timber.tag("BackupRepository").d("C2: Filtering changed files for incremental restore...")
            val serverFilePaths = allFiles.map { it.path }
            val changedFiles = filterChangedFilesForRestore(token, serverFilePaths)
            // Server entries whose path is absent from changedFiles are skipped.
            val filtered = allFiles.filter { it.path in changedFiles }
            Timber.tag("BackupRepository").d("C2: ${filtered.size}/${allFiles.size} files need restore (${allFiles.size - filtered.size} unchanged)")
            filtered
        } else {
            Timber.tag("BackupRepository").d("C2: Full restore mode (incremental restore disabled)")
            allFiles
        }

        if (filesToRestore.isEmpty()) {
            Timber.tag("BackupRepository").d("C2: No files need restore (all ${allFiles.size} files unchanged)")
            // onNoChanges receives the number of server files, not zero; for example, 10 unchanged
            // server files give onNoChanges(10).
            onNoChanges?.invoke(allFiles.size)
            return Result.success(Unit)
        }

        val fileCount = filesToRestore.size
        Timber.tag("BackupRepository").d("Files to restore: $fileCount (parallel downloads: 4)")
        onProgress(0, fileCount)

        // 진행률 추적을 위한 변수들
        val startTime = System.currentTimeMillis()
        var restoredSize = 0L
        // Sizes are widened to Long before summing, so large totals do not wrap around as an Int
        // would.
        val totalSize = filesToRestore.sumOf { it.size.toLong() }
        var restoredFiles = 0

        val failedFiles = mutableListOf<String>()

        // 병렬 다운로드 (최대 4개 동시)
        filesToRestore.chunked(4).forEach { chunk ->
            val results = coroutineScope {
                chunk.map { file ->
                    async {
                        downloadBackupFile(authHeader, file)
                    }
                }.awaitAll()
            }

            // 결과 처리
            chunk.forEachIndexed { index, file ->
                val result = results[index]
                if (result.isSuccess) {
                    restoredFiles++
                    restoredSize += file.size.toLong()
                    Timber.tag("BackupRepository").d("Restored file: ${file.path} (${file.size} bytes)")

                    // 진행률 계산
                    val elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0
                    // For example, 3,000,000 bytes after 1.5 s gives a speed of 2,000,000 B/s;
                    // with a total of 10,000,000, the Long division gives 7,000,000 / 2,000,000 =
                    // 3 s remaining. A speed of zero yields 0 s remaining.
                    val speed = if (elapsedSeconds > 0) (restoredSize / elapsedSeconds).toLong() else 0L
                    val remainingSeconds = if (speed > 0) ((totalSize - restoredSize) / speed) else 0L

                    onDetailedProgress?.invoke(
                        BackupRepository.FileProgress(
                            current = restoredFiles,
                            total = fileCount,
                            currentFileName = file.path.substringAfterLast('/'),
                            bytesTransferred = restoredSize,
                            totalBytes = totalSize,
                            speedBytesPerSecond = speed,
                            estimatedSecondsRemaining = remainingSeconds
                        )
                    )
                } else {
                    failedFiles.add(file.path)
                    Timber.tag("BackupRepository").e("Failed to restore: ${file.path}, error: ${result.exceptionOrNull()?.message}")
                }
            }
            // Only successes are counted, so when files fail the final call reports less than
            // fileCount.
            onProgress(restoredFiles, fileCount)
        }

        // 부분 실패 리포팅 - 실패한 파일 정보를 예외에 담아서 반환
        if (failedFiles.isNotEmpty()) {
            val partialMessage = if (restoredFiles > 0) {
                "Partial success: $restoredFiles/$fileCount files restored, ${failedFiles.size} failed"
            } else {
                "All files failed to restore"
            }
            // Only the first five failed paths are logged, while the exception carries the full
            // list.
            Timber.tag("BackupRepository").w("$partialMessage. Failed files: ${failedFiles.take(5).joinToString(", ")}")
            return Result.failure(
                BackupRepository.PartialFailureException(
                    message = partialMessage,
                    failedFiles = failedFiles,
                    successCount = restoredFiles,
                    totalCount = fileCount
                )
            )
        }

        Timber.tag("BackupRepository").d("All files restored successfully")
        Result.success(Unit)

    } catch (e: Exception) {
        Timber.tag("BackupRepository").e(e, "File restore error")
        Result.failure(e)
    }
}
