/*
 * Streams the KEYPAD_BTN_RADIUS2 Int preference into keypadBtRadius2 through
 * KeypadBtRadius2Collector, suspending the caller until the flow completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun collectKeypadBtRadius2(viewModel: SettingsViewModel) {
    viewModel.dataStoreManager.getPreference(DataStoreManager.KEYPAD_BTN_RADIUS2).collect(KeypadBtRadius2Collector(viewModel))
}
