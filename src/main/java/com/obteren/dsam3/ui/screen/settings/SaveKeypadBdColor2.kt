/*
 * Stores the color under KEYPAD_BD_COLOR2 first; the state value changes only if that suspending
 * save returns normally.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadBdColor2(color: String) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_BD_COLOR2, color)
    keyboardClickColor2.value = color
}
