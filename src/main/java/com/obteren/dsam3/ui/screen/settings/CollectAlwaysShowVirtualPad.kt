/*
 * Copies each emitted ALWAYS_SHOW_VIRTUAL_PAD preference value into showTitle, suspending while
 * collection runs.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.datastore.DataStoreManager

internal suspend fun SettingsViewModel.collectAlwaysShowVirtualPad() {
    dataStoreManager.getPreference(DataStoreManager.ALWAYS_SHOW_VIRTUAL_PAD).collect { showTitle.value = it }
}
