package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonColorCollector(private val viewModel: VPadV1ViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Assigns the raw string, and later emissions replace earlier ones without merging.
        viewModel.buttonColorFlow.value = value
    }
}
