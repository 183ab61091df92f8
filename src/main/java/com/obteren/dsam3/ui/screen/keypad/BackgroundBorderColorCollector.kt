package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class BackgroundBorderColorCollector(private val viewModel: VPadV1ViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Copies each emitted string into backgroundBorderColorFlow, replacing the prior value.
        viewModel.backgroundBorderColorFlow.value = value
    }
}
