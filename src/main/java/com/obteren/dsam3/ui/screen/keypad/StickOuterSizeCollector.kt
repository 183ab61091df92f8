package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class StickOuterSizeCollector(private val viewModel: VPadV1ViewModel) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // Only the latest size is kept, since each emit overwrites the previous value.
        viewModel.stickOuterSizeFlow.value = (value.toFloat()).toFloat()
    }
}
