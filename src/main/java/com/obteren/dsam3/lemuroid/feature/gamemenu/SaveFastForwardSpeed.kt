/*
 * Updates the fast-forward speed state, then writes the same Int to the preference store.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveFastForwardSpeed(speed: Int) {
    fastForwardSpeed.value = speed
    dataStoreManager.savePreference(DataStoreManager.FAST_FORWARD_SPEED, speed)
}
