/*
 * Copies each emitted USE_CELLULAR_DOWNLOAD preference value into showGrid, suspending the caller
 * while collection continues.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun SettingsViewModel.collectUseCellularDownload() {
    dataStoreManager.getPreference(DataStoreManager.USE_CELLULAR_DOWNLOAD).collect { showGrid.value = it }
}
