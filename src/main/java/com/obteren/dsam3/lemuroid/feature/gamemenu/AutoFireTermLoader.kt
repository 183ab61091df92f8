/*
 * Collects the AUTO_FIRE_TERM preference flow into autoFireTermState, suspending until that flow
 * completes.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.loadAutoFireTerm() =
    dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_TERM).collect(
        AutoFireTermCollector(this)
    )
