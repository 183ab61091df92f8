/*
 * Flow collector that writes every emitted String into the view model's keypadTxtColor2, so the
 * newest preference value replaces the previous one.
 */
package com.obteren.dsam3.ui.screen.settings

import kotlinx.coroutines.flow.FlowCollector

internal class KeypadTxtColor2Collector(private val viewModel: SettingsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.keypadTxtColor2.value = value
    }
}
