/*
 * Sets the L2 auto-fire flag in state before saving it, so the state changes even if the save
 * throws.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveAutoFireButtonL2(button: Boolean) {
    autoFireButtonL2State.value = button
    dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_L2, button)
}
