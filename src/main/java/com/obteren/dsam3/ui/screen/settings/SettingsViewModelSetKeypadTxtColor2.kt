/*
 * Saves the color under KEYPAD_TXT_COLOR2, then mirrors it into keyboardTxtColor2. If the save
 * throws, the in-memory value stays unchanged.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadTxtColor2(
    color: String,
) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_TXT_COLOR2, color)
    keyboardTxtColor2.value = color
}
