/*
 * Flow collector that writes every emitted String into the view model's keyboardTxtColor, so the
 * newest preference value replaces the previous one.
 */
package com.obteren.dsam3.ui.screen.settings

import kotlinx.coroutines.flow.FlowCollector

internal class KeyboardTxtColorCollector(private val viewModel: SettingsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.keyboardTxtColor.value = value
    }
}
