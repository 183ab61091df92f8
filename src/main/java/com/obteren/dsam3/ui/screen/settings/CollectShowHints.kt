/*
 * Streams the BACK_TO_RMB Boolean preference into showHints through ShowHintsCollector, suspending
 * the caller until the flow completes.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun collectShowHints(viewModel: SettingsViewModel) {
    viewModel.dataStoreManager.getPreference(DataStoreManager.BACK_TO_RMB).collect(ShowHintsCollector(viewModel))
}
