/*
 * Writes every emitted KEYBOARD_BG_COLOR preference value into keypadBdColor, so the latest stored
 * value wins.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun SettingsViewModel.collectKeyboardBgColor() {
    dataStoreManager.getPreference(DataStoreManager.KEYBOARD_BG_COLOR).collect {
        keypadBdColor.value = it
    }
}
