/*
 * Writes the color to the data store under KEYPAD_BTN_BG_COLOR, then assigns it to a view-model
 * state field.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadBtBgColor(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_BTN_BG_COLOR, color)
    keyboardBdColor.value = color
}
