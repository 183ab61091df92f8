/*
 * Updates the L1 auto-fire state immediately, then persists the same value to the preference
 * store.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveAutoFireButtonL1(button: Boolean) {
    autoFireButtonL1State.value = button
    dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_L1, button)
}
