/*
 * Updates the A auto-fire state immediately, then persists the choice to the preference store.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveAutoFireButtonA(button: Boolean) {
    autoFireButtonAState.value = button
    dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_A, button)
}
