/*
 * Saves the color under KEYPAD_CLICK_COLOR2 and, once that suspending call returns, assigns it to
 * a view-model state value.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadClickColor2(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_CLICK_COLOR2, color)
    keyboardBtBgColor2.value = color
}
