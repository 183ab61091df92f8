/*
 * Streams the KEYPAD_BTN_BG_COLOR preference into keyboardBdColor through
 * KeyboardBdColorCollector, suspending the caller until the flow completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun collectKeyboardBdColor(viewModel: SettingsViewModel) {
    viewModel.dataStoreManager.getPreference(DataStoreManager.KEYPAD_BTN_BG_COLOR).collect(KeyboardBdColorCollector(viewModel))
}
