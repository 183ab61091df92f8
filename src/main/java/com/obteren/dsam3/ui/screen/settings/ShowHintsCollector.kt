/*
 * Flow collector that writes every emitted Boolean into the view model's showHints, so the newest
 * preference value replaces the previous one.
 */
package com.obteren.dsam3.ui.screen.settings

import kotlinx.coroutines.flow.FlowCollector

internal class ShowHintsCollector(private val viewModel: SettingsViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.showHints.value = value
    }
}
