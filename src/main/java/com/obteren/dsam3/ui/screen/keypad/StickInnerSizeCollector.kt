/*
 * Converts each emitted Number to Float before storing it in _stickInnerSizeFlow, so a Double 0.4
 * becomes 0.4f.
 */
package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class StickInnerSizeCollector(private val viewModel: VPadV2ViewModel) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        viewModel._stickInnerSizeFlow.value = (value.toFloat()).toFloat()
    }
}
