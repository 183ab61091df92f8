package com.obteren.dsam3.lemuroid.shared.store.cache

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obteren.dsam3.lemuroid.feature.settings.SettingsManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the ROMs extracted from archives for play (cache/local-storage-games); they are
 * extracted again when a game starts.
 */
@HiltWorker
class CacheCleanerWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val settingsManager: SettingsManager,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        File(applicationContext.cacheDir, "local-storage-games").deleteRecursively()
        Result.success()
    }
}
