/*
 * Stores the given color under KEYPAD_BD_COLOR, then writes it into a view-model state holder once
 * saving finishes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadBdColor(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_BD_COLOR, color)
    keypadTxtColor2.value = color
}
