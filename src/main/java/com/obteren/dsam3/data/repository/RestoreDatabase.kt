package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.BackupState
import timber.log.Timber
import java.io.File

/**
 * Downloads the named database backup (the latest when filename is null) and puts it in place of
 * game-db; onProgress gets RestoringDatabase once the file is in place (progress 1.0).
 */
internal suspend fun BackupRepository.restoreDatabaseWork(
    onProgress: (BackupState) -> Unit,
    token: String,
    filename: String?
): Result<Unit> {
    return try {
        val authHeader = "Bearer $token"

        // 지정된 파일명이 있으면 해당 파일, 없으면 최신 백업 다운로드
        val response = apiService.downloadDatabase(
            token = authHeader,
            filename = filename  // null이면 최신 백업
        )

        if (filename != null) {
            Timber.tag("BackupRepository").i("Restoring database from: $filename")
        } else {
            Timber.tag("BackupRepository").i("Restoring database from latest backup")
        }

        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // The body is written to a cache file first, so the database file is not touched
                // until the whole download has been copied.
                val tempFile = File(appContext.cacheDir, "game-db.temp")
                body.byteStream().buffered(65536).use { input ->
                    tempFile.outputStream().buffered(65536).use { output ->
                        input.copyTo(output, 65536)
                    }
                }


                // The connection is closed before its file is overwritten, so it is not still
                // using the file while it is replaced.
                database.close()


                val dbFile = appContext.getDatabasePath("game-db")

                // 다운로드된 파일이 유효한지 확인
                if (tempFile.exists() && tempFile.length() > 0) {
                    tempFile.copyTo(dbFile, overwrite = true)
                    tempFile.delete()

                    // WAL 및 SHM 파일 삭제 (복원 후 안전하게 정리)
                    val walFile = File(dbFile.absolutePath + "-wal")
                    val shmFile = File(dbFile.absolutePath + "-shm")

                    // Leftover -wal and -shm files belong to the replaced database; SQLite would
                    // otherwise apply them to the restored file.
                    if (walFile.exists()) {
                        walFile.delete()
                        Timber.tag("BackupRepository").i("Deleted WAL file")
                    }
                    if (shmFile.exists()) {
                        shmFile.delete()
                        Timber.tag("BackupRepository").i("Deleted SHM file")
                    }

                    Timber.tag("BackupRepository").i("Database restored successfully")
                    onProgress(BackupState.RestoringDatabase)
                    Result.success(Unit)
                } else {
                    Result.failure(Exception("Downloaded database file is invalid"))
                }
            } else {
                Result.failure(Exception("Empty response body"))
            }
        } else {
            Result.failure(Exception(response.message()))
        }
    } catch (e: Exception) {
        Timber.tag("BackupRepository").e(e, "Database restore error")
        Result.failure(e)
    }
}
