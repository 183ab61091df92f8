/*
 * Persists the radius under KEYPAD_BTN_RADIUS2 before setting keypadBtRadius2; if saving throws,
 * the in-memory value stays unchanged.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

suspend fun SettingsViewModel.saveKeypadBtRadius2(radius: Int) {
    dataStoreManager.savePreference(DataStoreManager.KEYPAD_BTN_RADIUS2, radius)
    keypadBtRadius2.intValue = radius
}
