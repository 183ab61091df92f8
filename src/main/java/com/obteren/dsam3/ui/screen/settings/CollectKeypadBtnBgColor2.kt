/*
 * Copies each emitted KEYPAD_BTN_BG_COLOR2 preference value into keyboardBdColor2, suspending
 * while collection continues.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun SettingsViewModel.collectKeypadBtnBgColor2() {
    dataStoreManager.getPreference(DataStoreManager.KEYPAD_BTN_BG_COLOR2).collect { keyboardBdColor2.value = it }
}
