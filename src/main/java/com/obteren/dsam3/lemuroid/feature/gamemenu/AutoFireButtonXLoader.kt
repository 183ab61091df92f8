/*
 * Collects the AUTO_FIRE_BUTTON_X preference flow into autoFireButtonXState, suspending the caller
 * until that flow completes.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.loadAutoFireButtonX() =
    dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_X).collect(
        AutoFireButtonXCollector(this)
    )
