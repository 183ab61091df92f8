/*
 * Stores the back-button flag in dataStoreManager, then copies the same value into view model
 * state.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveBackToRMB(isRMB: Boolean) {
    dataStoreManager.savePreference(DataStoreManager.BACK_TO_RMB, isRMB)
    showHints.value = isRMB
}
