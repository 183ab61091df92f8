/*
 * Writes the flag to dataStoreManager, then, once that suspend write returns, copies it into view
 * model state.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveAlwaysShowVirtualPad(isAlwaysShow: Boolean) {
    dataStoreManager.savePreference(DataStoreManager.ALWAYS_SHOW_VIRTUAL_PAD, isAlwaysShow)
    showTitle.value = isAlwaysShow
}
