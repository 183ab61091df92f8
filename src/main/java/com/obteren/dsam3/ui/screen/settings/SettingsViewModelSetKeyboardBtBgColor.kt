/*
 * Saves the keyboard button background color, then sets the matching state holder to the same
 * string.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeyboardBtBgColor(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYBOARD_BTN_BG_COLOR, color)
    keypadBtBgColor.value = color
}
