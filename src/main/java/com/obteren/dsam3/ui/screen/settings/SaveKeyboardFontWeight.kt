/*
 * Persists the keyboard font weight under KEYBOARD_FONT_WEIGHT, then updates keyboardFontWeight,
 * but only after the save returns.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeyboardFontWeight(weight: Int) {
    dataStoreManager.savePreference(DataStoreManager.KEYBOARD_FONT_WEIGHT, weight)
    keyboardFontWeight.intValue = weight
}
