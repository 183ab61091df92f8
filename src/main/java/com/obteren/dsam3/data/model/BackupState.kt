/*
 * Models each stage of a backup or restore as one state value, where the database and file phases
 * are separate objects and the file phases carry transfer progress. Callers can use isInProgress
 * to tell active work from finished, idle or failed states.
 */
package com.obteren.dsam3.data.model

sealed class BackupState {
    object Idle : BackupState()

    object Success : BackupState()

    /**
     * Remote state already matches local state — no transfer was performed.
     */
    data class NoChangesDetected(
        val totalFiles: Int,
        val operation: String
    ) : BackupState()
    
    // Backup operations
    object BackingUpDatabase : BackupState()
    /**
     * Byte, speed and time-remaining fields default to zero, so a state built with only file
     * counts still works.
     */
    data class BackingUpFiles(
        val current: Int, 
        val total: Int,
        val currentFileName: String? = null,
        val bytesTransferred: Long = 0,
        val totalBytes: Long = 0,
        val speedBytesPerSecond: Long = 0,
        val estimatedSecondsRemaining: Long = 0
    ) : BackupState()
    
    // Restore operations
    object RestoringDatabase : BackupState()
    data class RestoringFiles(
        val current: Int, 
        val total: Int,
        val currentFileName: String? = null,
        val bytesTransferred: Long = 0,
        val totalBytes: Long = 0,
        val speedBytesPerSecond: Long = 0,
        val estimatedSecondsRemaining: Long = 0
    ) : BackupState()
    
    object DatabaseRestoreCompleted : BackupState()
    
    /**
     * If no values are given, an error is UNKNOWN, lists no failed files and is marked retryable.
     */
    data class Error(
        val message: String,
        val errorType: ErrorType = ErrorType.UNKNOWN,
        val failedFiles: List<String>? = null,
        val successCount: Int = 0,
        val isRetryable: Boolean = true
    ) : BackupState()
    
    /**
     * Only the four database and file transfer states return true, so DatabaseRestoreCompleted
     * counts as not in progress.
     */
    fun isInProgress(): Boolean = when (this) {
        is BackingUpDatabase, is BackingUpFiles, is RestoringDatabase, is RestoringFiles -> true
        else -> false
    }
}
