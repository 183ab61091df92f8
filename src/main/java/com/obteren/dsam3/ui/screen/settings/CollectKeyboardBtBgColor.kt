/*
 * Streams the KEYPAD_CLICK_COLOR preference into keyboardBtBgColor through
 * KeyboardBtBgColorCollector, suspending the caller until the flow completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun collectKeyboardBtBgColor(viewModel: SettingsViewModel) {
    viewModel.dataStoreManager.getPreference(DataStoreManager.KEYPAD_CLICK_COLOR).collect(KeyboardBtBgColorCollector(viewModel))
}
