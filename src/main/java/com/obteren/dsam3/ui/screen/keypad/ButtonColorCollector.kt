/*
 * Each emitted string replaces the current value of the view model's _buttonColorFlow.
 */
package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonColorCollector(private val viewModel: VPadV2ViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._buttonColorFlow.value = value
    }
}
