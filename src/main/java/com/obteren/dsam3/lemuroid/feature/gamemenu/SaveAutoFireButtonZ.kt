/*
 * Sets the Z auto-fire flag in state, then saves the same Boolean under its key.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveAutoFireButtonZ(button: Boolean) {
    autoFireButtonZState.value = button
    dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_Z, button)
}
