/*
 * Collects the AUTO_FIRE_BUTTON_Y preference flow into autoFireButtonYState, suspending the caller
 * until that flow completes.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.loadAutoFireButtonY() =
    dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_Y).collect(
        AutoFireButtonYCollector(this)
    )
