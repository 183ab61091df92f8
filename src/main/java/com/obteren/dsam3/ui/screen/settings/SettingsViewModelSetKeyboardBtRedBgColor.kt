/*
 * Saves the red button color preference, then copies the string into view model state.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeyboardBtRedBgColor(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYBOARD_BTN_RED_BG_COLOR, color)
    keypadClickColor.value = color
}
