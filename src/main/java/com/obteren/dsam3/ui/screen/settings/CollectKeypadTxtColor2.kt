/*
 * Streams the KEYPAD_BD_COLOR preference into keypadTxtColor2 through KeypadTxtColor2Collector,
 * suspending the caller until the flow completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun collectKeypadTxtColor2(viewModel: SettingsViewModel) {
    viewModel.dataStoreManager.getPreference(DataStoreManager.KEYPAD_BD_COLOR).collect(KeypadTxtColor2Collector(viewModel))
}
