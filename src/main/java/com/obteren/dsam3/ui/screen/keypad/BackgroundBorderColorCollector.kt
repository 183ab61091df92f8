/*
 * Copies each emitted string into the view model's _backgroundBorderColorFlow, so each new
 * emission replaces the previous value.
 */
package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class BackgroundBorderColorCollector(private val viewModel: VPadV2ViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._backgroundBorderColorFlow.value = value
    }
}
