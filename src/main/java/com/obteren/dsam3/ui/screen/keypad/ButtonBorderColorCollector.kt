/*
 * Stores each emitted string in the view model's _buttonBorderColorFlow, and later emissions
 * overwrite earlier ones.
 */
package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonBorderColorCollector(private val viewModel: VPadV2ViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._buttonBorderColorFlow.value = value
    }
}
