/*
 * Collects the AUTO_FIRE_BUTTON_B preference flow into autoFireButtonBState, suspending the caller
 * until that flow completes.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.loadAutoFireButtonB() =
    dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_B).collect(
        AutoFireButtonBCollector(this)
    )
