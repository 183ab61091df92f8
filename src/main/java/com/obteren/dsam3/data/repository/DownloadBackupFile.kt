/*
 * Downloads a backup file by passing its path and the auth header to downloadFileWithRetry.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.BackupFileInfo

internal suspend fun BackupRepository.downloadBackupFile(
    authHeader: String,
    fileInfo: BackupFileInfo
) = downloadFileWithRetry(authHeader, fileInfo.path)
