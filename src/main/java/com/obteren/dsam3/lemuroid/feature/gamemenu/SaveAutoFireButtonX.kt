/*
 * Sets the X auto-fire flag in state, then saves the same Boolean under its key.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveAutoFireButtonX(button: Boolean) {
    autoFireButtonXState.value = button
    dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_X, button)
}
