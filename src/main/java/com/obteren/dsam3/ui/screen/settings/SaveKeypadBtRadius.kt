/*
 * Saves the button radius as an Int under KEYPAD_BTN_RADIUS, then sets keypadBtRadius so state
 * observers see the new value.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadBtRadius(radius: Int) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_BTN_RADIUS, radius)
    keypadBtRadius.intValue = radius
}
