/*
 * Persists the color under KEYPAD_BTN_BG_COLOR2 and, after the suspending save completes, sets a
 * view-model state value.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadBtBgColor2(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_BTN_BG_COLOR2, color)
    keyboardBdColor2.value = color
}
