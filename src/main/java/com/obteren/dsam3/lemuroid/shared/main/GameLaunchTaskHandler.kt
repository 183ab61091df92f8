package com.obteren.dsam3.lemuroid.shared.main

import android.content.Context
import androidx.work.WorkManager
import com.obteren.dsam3.lemuroid.feature.review.ReviewManager
import timber.log.Timber

/**
 * Work around a game session: background jobs that touch the game files (save sync, cache
 * cleaning) are stopped while a game runs.
 */
class GameLaunchTaskHandler(private val reviewManager: ReviewManager) {
    fun handleGameStart(context: Context) {
        cancelBackgroundWork(context)
    }

    fun cleanup(context: Context) {
        cancelBackgroundWork(context)
    }

    private fun cancelBackgroundWork(context: Context) {
        runCatching {
            val workManager = WorkManager.getInstance(context)
            workManager.cancelUniqueWork(SAVE_SYNC_WORK)
            workManager.cancelUniqueWork(CACHE_CLEANER_WORK)
        }.onFailure { Timber.tag("GameLaunchTaskHandler").w(it, "Could not cancel background work") }
    }

    companion object {
        const val SAVE_SYNC_WORK = "SaveSyncWork"
        const val CACHE_CLEANER_WORK = "CacheCleanerWork"
    }
}
