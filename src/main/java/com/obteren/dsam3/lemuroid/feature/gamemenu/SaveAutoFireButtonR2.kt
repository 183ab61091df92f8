/*
 * Updates the R2 auto-fire flag in view-model state, then persists it to the preference store.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveAutoFireButtonR2(button: Boolean) {
    autoFireButtonR2State.value = button
    dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_R2, button)
}
