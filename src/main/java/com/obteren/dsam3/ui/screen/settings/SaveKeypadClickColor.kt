/*
 * Stores the click color under KEYPAD_CLICK_COLOR, then sets a view-model state value after the
 * save completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadClickColor(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_CLICK_COLOR, color)
    keyboardBtBgColor.value = color
}
