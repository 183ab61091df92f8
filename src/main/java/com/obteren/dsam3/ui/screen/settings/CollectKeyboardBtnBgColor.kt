/*
 * Copies each emitted KEYBOARD_BTN_BG_COLOR preference value into keypadBtBgColor, suspending
 * while collection continues.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun SettingsViewModel.collectKeyboardBtnBgColor() {
    dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BTN_BG_COLOR).collect { keypadBtBgColor.value = it }
}
