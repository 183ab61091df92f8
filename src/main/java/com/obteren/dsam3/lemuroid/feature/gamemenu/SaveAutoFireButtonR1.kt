/*
 * Updates the R1 auto-fire flag in view-model state, then persists it to the preference store.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveAutoFireButtonR1(button: Boolean) {
    autoFireButtonR1State.value = button
    dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_R1, button)
}
