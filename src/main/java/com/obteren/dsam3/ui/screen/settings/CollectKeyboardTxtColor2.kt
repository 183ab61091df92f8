/*
 * Streams the KEYPAD_TXT_COLOR2 preference into keyboardTxtColor2 through
 * KeyboardTxtColor2Collector, suspending the caller until the flow completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun collectKeyboardTxtColor2(viewModel: SettingsViewModel) {
    viewModel.dataStoreManager.getPreference(DataStoreManager.KEYPAD_TXT_COLOR2).collect(KeyboardTxtColor2Collector(viewModel))
}
