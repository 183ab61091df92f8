/*
 * Streams the KEYPAD_TXT_FONT_SIZE2 preference, as a String, into keypadTxtFontSize through
 * KeypadTxtFontSizeCollector until the flow completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun collectKeypadTxtFontSize(viewModel: SettingsViewModel) {
    viewModel.dataStoreManager.getPreference(DataStoreManager.KEYPAD_TXT_FONT_SIZE2).collect(KeypadTxtFontSizeCollector(viewModel))
}
