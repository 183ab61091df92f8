package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonBorderColorCollector(private val viewModel: VPadV1ViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // There is no conversion here; the emitted string becomes the current value directly.
        viewModel.buttonBorderColorFlow.value = value
    }
}
