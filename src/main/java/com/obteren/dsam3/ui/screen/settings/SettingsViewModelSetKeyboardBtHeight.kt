/*
 * Saves the button height as an Int preference, then writes it into an integer state holder.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeyboardBtHeight(height: Int) {
    dataStoreManager.savePreference(DataStoreManager.KEYBOARD_BTN_HEIGHT, height)
    keypadTxtFontWeight.intValue = height
}
