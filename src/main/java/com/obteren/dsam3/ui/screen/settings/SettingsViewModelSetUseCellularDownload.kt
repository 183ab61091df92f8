/*
 * Saves the flag under USE_CELLULAR_DOWNLOAD, then copies the same value into showGrid. If the
 * save throws, showGrid keeps its previous value.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveUseCellularDownload(
    isDownload: Boolean,
) {
    dataStoreManager.savePreference(DataStoreManager.USE_CELLULAR_DOWNLOAD, isDownload)
    showGrid.value = isDownload
}
