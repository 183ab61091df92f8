/*
 * Saves the flag under SAVE_BACK_BUTTON, then mirrors it into saveBackButton. If the save throws,
 * the in-memory value stays unchanged.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveSaveBackButton(
    isSave: Boolean,
) {
    dataStoreManager.savePreference(DataStoreManager.SAVE_BACK_BUTTON, isSave)
    saveBackButton.value = isSave
}
