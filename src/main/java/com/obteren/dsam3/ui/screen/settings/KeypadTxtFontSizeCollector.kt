/*
 * Flow collector that writes every emitted String into keypadTxtFontSize; the size stays text, and
 * the newest value replaces the previous one.
 */
package com.obteren.dsam3.ui.screen.settings

import kotlinx.coroutines.flow.FlowCollector

internal class KeypadTxtFontSizeCollector(private val viewModel: SettingsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.keypadTxtFontSize.value = value
    }
}
