/*
 * Copies the keyboard button red background color preference into keypadClickColor each time the
 * preference flow emits, suspending while it keeps emitting.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun SettingsViewModel.collectKeyboardBtnRedBgColor() {
    dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BTN_RED_BG_COLOR).collect {
        keypadClickColor.value = it
    }
}
