/*
 * Writes every emitted KEYPAD_CLICK_COLOR2 preference value into keyboardBtBgColor2, so the latest
 * stored value wins.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun SettingsViewModel.collectKeypadClickColor2() {
    dataStoreManager.getPreference(DataStoreManager.KEYPAD_CLICK_COLOR2).collect { keyboardBtBgColor2.value = it }
}
