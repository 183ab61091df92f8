package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

/**
 * The latest emitted preference replaces whatever value was held before.
 */
internal suspend fun SettingsViewModel.collectKeyboardTxtColor() {
    dataStoreManager.getPreference(DataStoreManager.KEYBOARD_TXT_COLOR).collect { keypadTxtColor.value = it }
}
