/*
 * Converts each emitted Number to Float before storing it in _primaryCircleSizeFlow, so an Int 1
 * becomes 1.0f.
 */
package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class PrimaryCircleSizeCollector(private val viewModel: VPadV2ViewModel) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        viewModel._primaryCircleSizeFlow.value = (value.toFloat()).toFloat()
    }
}
