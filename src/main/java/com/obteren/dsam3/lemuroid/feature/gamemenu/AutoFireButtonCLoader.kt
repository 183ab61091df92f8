/*
 * Collects the AUTO_FIRE_BUTTON_C preference flow into autoFireButtonCState, suspending the caller
 * until that flow completes.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.loadAutoFireButtonC() =
    dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_C).collect(
        AutoFireButtonCCollector(this)
    )
