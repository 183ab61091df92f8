/*
 * Saves the keyboard background color string, then mirrors it into state after the suspend write
 * completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeyboardBgColor(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYBOARD_BG_COLOR, color)
    keypadBdColor.value = color
}
