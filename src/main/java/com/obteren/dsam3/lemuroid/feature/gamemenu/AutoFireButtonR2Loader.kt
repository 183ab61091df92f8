/*
 * Collects the AUTO_FIRE_BUTTON_R2 preference flow through an AutoFireButtonR2Collector bound to
 * this view model, suspending until completion.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.loadAutoFireButtonR2() =
    dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_R2).collect(
        AutoFireButtonR2Collector(this)
    )
