/*
 * Saves the size string under KEYPAD_TXT_FONT_SIZE2, then mirrors it into keypadTxtFontSize. If
 * the save throws, the in-memory value stays unchanged.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadTxtFontSize2(
    size: String,
) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_TXT_FONT_SIZE2, size)
    keypadTxtFontSize.value = size
}
