package com.obteren.dsam3.lemuroid.shared.savesync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obteren.dsam3.lemuroid.feature.settings.SettingsManager
import com.obteren.dsam3.lemuroid.lib.savesync.SaveSyncManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Background sync of the libretro saves, when a remote copy is set up.
 */
@HiltWorker
class SaveSyncWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val saveSyncManager: SaveSyncManager,
    private val settingsManager: SettingsManager,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        if (!saveSyncManager.isSupported()) return Result.success()
        return try {
            saveSyncManager.sync()
            Result.success()
        } catch (e: Exception) {
            Timber.tag("SaveSyncWork").e(e, "Save sync failed")
            Result.retry()
        }
    }
}
