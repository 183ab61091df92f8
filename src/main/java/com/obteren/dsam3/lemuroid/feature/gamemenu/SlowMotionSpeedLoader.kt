/*
 * Collects the SLOW_MOTION_SPEED preference flow into slowMotionSpeed, suspending the caller until
 * that flow completes.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.loadSlowMotionSpeed() =
    dataStoreManager.getPreference(DataStoreManager.SLOW_MOTION_SPEED).collect(
        SlowMotionSpeedCollector(this)
    )
