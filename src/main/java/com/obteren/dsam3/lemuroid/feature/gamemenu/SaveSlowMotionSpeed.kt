/*
 * Updates the slow-motion speed state, then persists the same Float under its preference key.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveSlowMotionSpeed(speed: Float) {
    slowMotionSpeed.value = speed
    dataStoreManager.savePreference(DataStoreManager.SLOW_MOTION_SPEED, speed)
}
