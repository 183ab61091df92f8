/*
 * Streams the KEYPAD_BTN_RADIUS Int preference into keypadBtRadius through
 * KeypadBtRadiusCollector, suspending the caller until the flow completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun collectKeypadBtRadius(viewModel: SettingsViewModel) {
    viewModel.dataStoreManager.getPreference(DataStoreManager.KEYPAD_BTN_RADIUS).collect(KeypadBtRadiusCollector(viewModel))
}
