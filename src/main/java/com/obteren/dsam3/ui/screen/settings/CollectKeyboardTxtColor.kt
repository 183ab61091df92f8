package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

/**
 * Reads KEYPAD_TXT_COLOR into keyboardTxtColor. Never returns while the flow stays active, so
 * launch it separately.
 */
internal suspend fun collectKeypadTxtColor(viewModel: SettingsViewModel) {
    viewModel.dataStoreManager.getPreference(DataStoreManager.KEYPAD_TXT_COLOR).collect(KeyboardTxtColorCollector(viewModel))
}

/**
 * Reads KEYBOARD_TXT_COLOR into keypadTxtColor. The latest emitted preference replaces whatever
 * value was held before.
 */
internal suspend fun SettingsViewModel.collectKeyboardTxtColor() {
    dataStoreManager.getPreference(DataStoreManager.KEYBOARD_TXT_COLOR).collect { keypadTxtColor.value = it }
}
