/*
 * Holds the Compose state for a backup screen and runs four cloud operations through
 * BackupRepository: database backup, database restore, files backup and files restore. It reads
 * the login token and the backup region from ProtoManager's userData flow. Each start method
 * checks a guard, launches a coroutine kept in operationJob, checks the token, sets an in-progress
 * state and calls the repository with callbacks that write progress into the shared state. It then
 * ends in a success state, a no-change state or an Error. Files operations classify failures with
 * toErrorInfo and isRetryable, while database operations keep the raw message.
 * fetchDatabaseBackupList fills the list from which the screen picks the backup that a database
 * restore uses.
 */
package com.obteren.dsam3.ui

import android.content.Context
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.BackupRegion
import com.obteren.dsam3.data.model.BackupState
import com.obteren.dsam3.data.model.DatabaseBackupInfo
import com.obteren.dsam3.data.model.ErrorType
import com.obteren.dsam3.data.repository.BackupRepository
import com.obteren.dsam3.datastore.ProtoManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies the application context, which is used only to resolve string resources for error
 * and success messages.
 */
@HiltViewModel
class BackupViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backupRepository: BackupRepository,
    private val protoManager: ProtoManager
) : ViewModel() {

    // Manual state management for backup
    private val _backupState = mutableStateOf<BackupState>(BackupState.Idle)
    /**
     * Ranges from 0 to 1; database operations jump straight from 0 to 1, while files operations
     * step up per file.
     */
    private val _progress = mutableFloatStateOf(0f)
    private val _counts = mutableStateOf(Pair(0, 0))
    /**
     * Despite its name, this also receives the localized success text after each successful
     * operation; reset clears it and failures leave it unchanged.
     */
    private val _errorMessage = mutableStateOf<String?>(null)
    private val _backupList = mutableStateOf<List<DatabaseBackupInfo>>(emptyList())
    private val _selectedBackup = mutableStateOf<DatabaseBackupInfo?>(null)
    private val _loading = mutableStateOf(false)
    /**
     * APAC is only the value shown until the init collector sees the first userData emission.
     */
    private val _region = mutableStateOf<BackupRegion>(BackupRegion.APAC)
    /**
     * Job of the most recently started operation; the start guards check it alongside backupState
     * so a second operation cannot launch while one is still running.
     */
    private var operationJob: Job? = null

    // Read by the backup screen. selectedBackup is written there too: the backup picked in the
    // selector dialog is the one startDatabaseRestore restores.
    val backupState: State<BackupState> get() = _backupState
    val progress: FloatState get() = _progress
    val counts: State<Pair<Int, Int>> get() = _counts
    val errorMessage: State<String?> get() = _errorMessage
    val backupList: State<List<DatabaseBackupInfo>> get() = _backupList
    val selectedBackup: MutableState<DatabaseBackupInfo?> get() = _selectedBackup
    val loading: State<Boolean> get() = _loading
    val region: State<BackupRegion> get() = _region

    /**
     * Collects for the whole life of viewModelScope, so every later change to the stored region,
     * including one written by setBackupRegion, is mirrored into _region.
     */
    init {
        viewModelScope.launch {
            protoManager.userData.collect { data ->
                val bucketName = data.backupRegion.ifEmpty { "backup-apac" }
                _region.value = BackupRegion.fromBucketName(bucketName)
                Timber.tag(TAG).i("Current backup region: ${_region.value.bucketName}")
            }
        }
    }

    // Error handling helper
    private data class ErrorInfo(
        val message: String,
        val type: ErrorType,
        val failedFiles: List<String>? = null,
        val successCount: Int = 0
    )
    
    /**
     * Branch order matters: UnknownHostException and SocketTimeoutException are IOException
     * subclasses, so they must be tested before the IOException branch or they would be reported
     * as storage errors. Other throwables are classified by substring: "HTTP 403 Forbidden" maps
     * to PERMISSION, and "HTTP 502 Bad Gateway" maps to SERVER. A null throwable has a null
     * message and falls through to UNKNOWN with "Unknown error".
     */
    private fun toErrorInfo(throwable: Throwable?): ErrorInfo {
        return when (throwable) {
            is BackupRepository.PartialFailureException -> ErrorInfo(
                throwable.message ?: "Partial failure",
                ErrorType.PARTIAL_FAILURE,
                throwable.failedFiles,
                throwable.successCount
            )
            is UnknownHostException, is SocketTimeoutException ->
                ErrorInfo(context.getString(R.string.error_network), ErrorType.NETWORK)
            is IOException ->
                ErrorInfo(context.getString(R.string.error_storage), ErrorType.STORAGE)
            else -> {
                val message = throwable?.message
                when {
                    // The checks run top to bottom, so a message containing both "401" and "500"
                    // is classed as AUTH.
                    message?.contains("401") == true || message?.contains("Unauthorized") == true ->
                        ErrorInfo(context.getString(R.string.error_auth), ErrorType.AUTH)
                    message?.contains("403") == true || message?.contains("Forbidden") == true ->
                        ErrorInfo(context.getString(R.string.error_permission), ErrorType.PERMISSION)
                    message?.contains("500") == true || message?.contains("502") == true || message?.contains("503") == true ->
                        ErrorInfo(context.getString(R.string.error_server), ErrorType.SERVER)
                    else ->
                        ErrorInfo(message ?: "Unknown error", ErrorType.UNKNOWN)
                }
            }
        }
    }
    
    /**
     * Because the when is used as an expression, it must cover every ErrorType, so a new type will
     * not compile until it is placed here.
     */
    private fun isRetryable(errorType: ErrorType): Boolean {
        return when (errorType) {
            ErrorType.NETWORK, ErrorType.SERVER, ErrorType.PARTIAL_FAILURE -> true
            ErrorType.AUTH, ErrorType.PERMISSION, ErrorType.STORAGE -> false
            ErrorType.UNKNOWN -> true // Default to retryable
        }
    }
    
    /**
     * Takes one token snapshot with first() rather than collecting it. An empty token returns
     * early and leaves any earlier list in place. A failed Result or a thrown exception clears the
     * list without setting an error state, and _loading is turned off on every path.
     */
    fun fetchDatabaseBackupList()
    {
        viewModelScope.launch {
            try {
                _loading.value = true
                val userData = protoManager.userData.first()
                val token = userData.userToken

                if (token.isEmpty()) {
                    Timber.tag(TAG).d("Cannot fetch backup list: no token")
                    _loading.value = false
                    return@launch
                }

                val result = backupRepository.getDatabaseBackupList(token)

                if (result.isSuccess) {
                    // A successful Result holding null is shown as an empty list.
                    _backupList.value = result.getOrNull() ?: emptyList()
                    Timber.tag(TAG).i("Fetched ${_backupList.value.size} database backups")
                } else {
                    Timber.tag(TAG).d("Failed to fetch database backup list: ${result.exceptionOrNull()?.message}")
                    _backupList.value = emptyList()
                }
                _loading.value = false

            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Error fetching database backup list")
                _loading.value = false
                // Fail gracefully - don't show error to user
                _backupList.value = emptyList()
            }
        }
    }

    /**
     * Returns the current snapshot, not a State, and is used by the start guards.
     */
    fun getBackupState(): BackupState {
        return _backupState.value
    }

    /**
     * Reset backup state to Idle
     */
    fun reset() {
        // Leaves operationJob, selectedBackup and backupList untouched; if an operation is still
        // running, its callbacks and final step can overwrite this Idle state.
        _backupState.value = BackupState.Idle
        _progress.floatValue = 0f
        _counts.value = Pair(0, 0)
        _errorMessage.value = null
    }

    /**
     * Set backup region
     */
    fun setBackupRegion(region: BackupRegion) {
        // Persists the region before updating _region, so if the write throws, the shown region
        // stays as it was. On success, the init collector also receives the new bucket name.
        viewModelScope.launch {
            try {
                protoManager.setBackupRegion(region.bucketName)
                _region.value = region
                Timber.tag(TAG).i("Backup region changed to: ${region.bucketName}")
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Failed to change backup region")
            }
        }
    }


    /**
     * Start database backup operation
     * Requires login status
     */
    fun startDatabaseBackup() {
        // The job check covers the gap after launch but before the coroutine sets an in-progress
        // state, because backupState is still unchanged at that point.
        if (getBackupState().isInProgress() || operationJob?.isActive == true) {
            Timber.tag(TAG).w("Backup already in progress")
            return
        }

        operationJob = viewModelScope.launch {
            try {
                // Check authentication
                val userData = protoManager.userData.first()
                val token = userData.userToken

                if (token.isEmpty()) {
                    // Database operations report a missing login with only a message, unlike the
                    // files operations, which mark it AUTH and not retryable.
                    _backupState.value = BackupState.Error("Login required")
                    return@launch
                }

                // Update state to database backup start
                _backupState.value = BackupState.BackingUpDatabase
                _progress.floatValue = 0f

                // Start database backup
                val backupResult = backupRepository.backupDatabase(
                    token = token,
                    onProgress = { state ->
                        when (state) {
                            is BackupState.BackingUpDatabase -> {
                                // The repository's BackingUpDatabase callback sets progress to 1
                                // at once, so the database path shows no intermediate fractions;
                                // any other state is passed through with progress unchanged.
                                _backupState.value = state
                                _progress.floatValue = 1f
                            }
                            else -> _backupState.value = state
                        }
                    }
                )

                // A failed Result and a thrown exception both end here with the raw message;
                // neither goes through toErrorInfo.
                if (backupResult.isFailure) {
                    val error = backupResult.exceptionOrNull()
                    val errorMessage = error?.message ?: "Database backup failed"
                    Timber.tag(TAG).d("Database backup failed: $errorMessage")
                    _backupState.value = BackupState.Error(errorMessage)
                    return@launch
                }

                // Success
                _progress.floatValue = 1f
                _backupState.value = BackupState.Success
                // The success text is stored in _errorMessage, which the screen reads for messages
                // of either kind.
                _errorMessage.value = context.getString(R.string.database_backup_success)

                Timber.tag(TAG).i("Database backup completed successfully")

            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Database backup error")
                _backupState.value = BackupState.Error(e.message ?: "Database backup failed")
            }
        }
    }

    /**
     * Start database restore operation
     */
    fun startDatabaseRestore() {
        // Uses the same guard as the backup starts, so a restore cannot overlap with any backup.
        if (getBackupState().isInProgress() || operationJob?.isActive == true) {
            Timber.tag(TAG).w("Restore already in progress")
            return
        }

        operationJob = viewModelScope.launch {
            try {
                // Check authentication
                val userData = protoManager.userData.first()
                val token = userData.userToken

                if (token.isEmpty()) {
                    _backupState.value = BackupState.Error("Login required")
                    return@launch
                }

                // Update state
                _backupState.value = BackupState.RestoringDatabase
                _progress.floatValue = 0f

                // Get selected backup filename
                val selectedFilename = _selectedBackup.value?.filename
                if (selectedFilename != null) {
                    Timber.tag(TAG).i("Restoring database from selected backup: $selectedFilename")
                } else {
                    Timber.tag(TAG).i("Restoring database from latest backup")
                }

                // Start database restore
                val restoreResult = backupRepository.restoreDatabase(
                    token = token,
                    onProgress = { state ->
                        when (state) {
                            is BackupState.RestoringDatabase -> {
                                _backupState.value = state
                                _progress.floatValue = 1f
                            }
                            else -> _backupState.value = state
                        }
                    },
                    baseName = selectedFilename
                )

                if (restoreResult.isFailure) {
                    val error = restoreResult.exceptionOrNull()
                    val errorMessage = error?.message ?: "Database restore failed"
                    Timber.tag(TAG).d("Database restore failed: $errorMessage")
                    _backupState.value = BackupState.Error(errorMessage)
                    return@launch
                }

                // Success
                _progress.floatValue = 1f
                // Ends in DatabaseRestoreCompleted instead of Success; the log notes that the app
                // must restart after this restore.
                _backupState.value = BackupState.DatabaseRestoreCompleted
                _errorMessage.value = context.getString(R.string.database_restore_success)

                Timber.tag(TAG).i("Database restore completed successfully - app restart required")

            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Database restore error")
                _backupState.value = BackupState.Error(e.message ?: "Database restore failed")
            }
        }
    }

    /**
     * Start files backup operation
     */
    fun startFilesBackup() {
        if (getBackupState().isInProgress() || operationJob?.isActive == true) {
            Timber.tag(TAG).w("Backup already in progress")
            return
        }

        operationJob = viewModelScope.launch {
            try {
                // Check authentication
                val userData = protoManager.userData.first()
                val token = userData.userToken

                // Marked AUTH and not retryable, so the screen can treat a missing login
                // differently from a transient failure.
                if (token.isEmpty()) {
                    _backupState.value = BackupState.Error(
                        "Login required",
                        ErrorType.AUTH,
                        isRetryable = false
                    )
                    return@launch
                }

                // Update state
                _backupState.value = BackupState.BackingUpFiles(0, 0)
                _progress.floatValue = 0f

                // Start files backup together with the database
                val backupResult = backupRepository.backupFiles(
                    token = token,
                    onProgress = { index, total ->
                        // Don't override NoChangesDetected state
                        if (_backupState.value !is BackupState.NoChangesDetected) {
                            _backupState.value = BackupState.BackingUpFiles(index, total)
                            // The index is treated as zero-based: with total 4, index 0 gives 0.25
                            // and index 3 gives 1.0.
                            _progress.floatValue = (index + 1).toFloat() / total.toFloat()
                        }
                    },
                    onComplete = {
                        _progress.floatValue = 1f
                    },
                    includeDatabase = true,
                    onNoChanges = { filesChecked ->
                        // No changes detected: this state is what the check below keeps
                        Timber.tag(TAG).i("C2: No changes detected for backup ($filesChecked files checked)")
                        _backupState.value = BackupState.NoChangesDetected(filesChecked, "backup")
                    }
                )

                // Check if backup completed due to no changes
                val currentState = _backupState.value
                // Checked before the Result, so once onNoChanges has fired, the run ends in
                // NoChangesDetected even if the Result is a failure. The onProgress guard above
                // also stops later callbacks from replacing that state.
                if (currentState is BackupState.NoChangesDetected) {
                    // No changes detected - keep the state and return
                    Timber.tag(TAG).i("C2: Backup completed with no changes")
                    return@launch
                }

                // A PartialFailureException carries its failed file names and success count into
                // the Error here, and isRetryable marks it retryable.
                if (backupResult.isFailure) {
                    val error = backupResult.exceptionOrNull()
                    val errorInfo = toErrorInfo(error)
                    Timber.tag(TAG).d("Files backup failed: ${errorInfo.message} (type: ${errorInfo.type})")
                    _backupState.value = BackupState.Error(
                        errorInfo.message,
                        errorInfo.type,
                        errorInfo.failedFiles,
                        errorInfo.successCount,
                        isRetryable(errorInfo.type)
                    )
                    return@launch
                }

                // Success
                _progress.floatValue = 1f
                _backupState.value = BackupState.Success
                _errorMessage.value = context.getString(R.string.files_backup_success)

                Timber.tag(TAG).i("Files backup completed successfully")

            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Files backup error")
                // A thrown exception is classified the same way, but only the message, type and
                // retryability reach the Error; failed files and success count are not passed.
                val errorInfo = toErrorInfo(e)
                _backupState.value = BackupState.Error(
                    errorInfo.message,
                    errorInfo.type,
                    isRetryable = isRetryable(errorInfo.type)
                )
            }
        }
    }

    /**
     * Start files restore operation
     */
    fun startFilesRestore() {
        if (getBackupState().isInProgress() || operationJob?.isActive == true) {
            Timber.tag(TAG).w("Restore already in progress")
            return
        }

        operationJob = viewModelScope.launch {
            try {
                // Check authentication
                val userData = protoManager.userData.first()
                val token = userData.userToken

                // Reports a missing login the same way as startFilesBackup, with AUTH and not
                // retryable.
                if (token.isEmpty()) {
                    _backupState.value = BackupState.Error(
                        "Login required",
                        ErrorType.AUTH,
                        isRetryable = false
                    )
                    return@launch
                }

                // Update state
                _backupState.value = BackupState.RestoringFiles(0, 0)
                _progress.floatValue = 0f

                // Start files restore together with the database
                val restoreResult = backupRepository.restoreFiles(
                    token = token,
                    onProgress = { index, total ->
                        // Don't override NoChangesDetected state
                        if (_backupState.value !is BackupState.NoChangesDetected) {
                            _backupState.value = BackupState.RestoringFiles(index, total)
                            // Uses the same zero-based fraction as files backup, for example index
                            // 1 of total 2 giving 1.0.
                            _progress.floatValue = (index + 1).toFloat() / total.toFloat()
                        }
                    },
                    onComplete = {
                        _progress.floatValue = 1f
                    },
                    includeDatabase = true,
                    onNoChanges = { filesChecked ->
                        // No changes detected: this state is what the check below keeps
                        Timber.tag(TAG).i("C2: No changes detected for restore ($filesChecked files checked)")
                        _backupState.value = BackupState.NoChangesDetected(filesChecked, "restore")
                    }
                )

                // Check if restore completed due to no changes
                val currentState = _backupState.value
                // This check also comes before the Result check, so a run with no changes keeps
                // its NoChangesDetected state whatever the repository returns.
                if (currentState is BackupState.NoChangesDetected) {
                    // No changes detected - keep the state and return
                    Timber.tag(TAG).i("C2: Restore completed with no changes")
                    return@launch
                }

                // Failures are mapped through toErrorInfo and isRetryable, with partial-failure
                // details kept, exactly as in files backup.
                if (restoreResult.isFailure) {
                    val error = restoreResult.exceptionOrNull()
                    val errorInfo = toErrorInfo(error)
                    Timber.tag(TAG).d("Files restore failed: ${errorInfo.message} (type: ${errorInfo.type})")
                    _backupState.value = BackupState.Error(
                        errorInfo.message,
                        errorInfo.type,
                        errorInfo.failedFiles,
                        errorInfo.successCount,
                        isRetryable(errorInfo.type)
                    )
                    return@launch
                }

                // Success
                _progress.floatValue = 1f
                // Ends in plain Success even though includeDatabase is true, unlike
                // startDatabaseRestore, which ends in DatabaseRestoreCompleted.
                _backupState.value = BackupState.Success
                _errorMessage.value = context.getString(R.string.files_restore_success)

                Timber.tag(TAG).i("Files restore completed successfully")

            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Files restore error")
                // As in files backup, only the message, type and retryability of a thrown
                // exception are kept.
                val errorInfo = toErrorInfo(e)
                _backupState.value = BackupState.Error(
                    errorInfo.message,
                    errorInfo.type,
                    isRetryable = isRetryable(errorInfo.type)
                )
            }
        }
    }


    companion object {
        /**
         * Tag used for every Timber log line in this view model.
         */
        private const val TAG = "BackupViewModel"
    }
}
