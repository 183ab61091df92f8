/*
 * Copies the keyboard button height preference into keypadTxtFontWeight each time the preference
 * flow emits, suspending while it keeps emitting.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun SettingsViewModel.collectKeyboardBtnHeight() {
    dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BTN_HEIGHT).collect {
        keypadTxtFontWeight.intValue = it
    }
}
