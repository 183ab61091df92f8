/*
 * Keeps the font size as a String in both the preference store and view model state.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeyboardFontSize(size: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYBOARD_FONT_SIZE, size)
    keyboardFontSize.value = size
}
