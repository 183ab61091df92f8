/*
 * Stores the auto-fire term in state and persists it; any Int is accepted without range checks.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun GameMenuViewModel.saveAutoFireTerm(term: Int) {
    autoFireTermState.value = term
    dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_TERM, term)
}
