/*
 * Writes every emitted KEYPAD_BD_COLOR2 preference value into keyboardClickColor2, so the latest
 * stored value wins.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun SettingsViewModel.collectKeypadBdColor2() {
    dataStoreManager.getPreference(DataStoreManager.KEYPAD_BD_COLOR2).collect { keyboardClickColor2.value = it }
}
