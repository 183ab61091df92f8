package com.obteren.dsam3.lemuroid.feature.game

import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * Reapplies the aspect ratio after a resume; GameActivity.onResume() launches it.
 */
internal suspend fun GameActivity.restoreAspectRatioOnResume() {
    // Waits 100 ms before reapplying, and nothing is applied if retroView is null by then.
    delay(100)
    retroView?.let { view ->
        applyAspectRatio(view, aspectScreenIndex.intValue)
        Timber.d("AspectRatio restored in onResume: ${aspectScreenIndex.intValue}")
    }
}
