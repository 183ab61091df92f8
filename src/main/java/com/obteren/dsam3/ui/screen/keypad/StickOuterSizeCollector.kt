/*
 * Converts each emitted Number to Float before storing it in _stickOuterSizeFlow, so an Int 1
 * becomes 1.0f.
 */
package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class StickOuterSizeCollector(private val viewModel: VPadV2ViewModel) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        viewModel._stickOuterSizeFlow.value = (value.toFloat()).toFloat()
    }
}
