/*
 * This is a cold flow: each collect call subscribes to the upstream UserData flow anew and routes
 * every value through SettingsUiStateCollector.
 */
package com.obteren.dsam3.ui.screen.settings

import com.obteren.dsam3.data.model.UserData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsUiStateFlow(
    private val upstream: Flow<UserData>,
) : Flow<SettingsUiState.Success> {
    override suspend fun collect(collector: FlowCollector<SettingsUiState.Success>) {
        upstream.collect(SettingsUiStateCollector(collector))
    }
}
