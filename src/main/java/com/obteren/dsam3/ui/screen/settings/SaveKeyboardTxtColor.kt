/*
 * Saves a keyboard text color string to the data store, then sets a view-model state value; a save
 * that throws skips that update.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeyboardTxtColor(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYBOARD_TXT_COLOR, color)
    keypadTxtColor.value = color
}
