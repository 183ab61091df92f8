/*
 * Collects the AUTO_FIRE_BUTTON_A preference flow into autoFireButtonAState, suspending the caller
 * until that flow completes.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.loadAutoFireButtonA() =
    dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_A).collect(
        AutoFireButtonACollector(this)
    )
