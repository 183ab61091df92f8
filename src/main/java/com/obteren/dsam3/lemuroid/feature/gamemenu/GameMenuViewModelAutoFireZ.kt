/*
 * Keeps autoFireButtonZState in step with the stored Z auto-fire preference.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.observeAutoFireButtonZ() {
    // A null or any non-true preference value sets the state to false.
    dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_Z).collect { value ->
        autoFireButtonZState.value = value == true
    }
}
