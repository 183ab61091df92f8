/*
 * Each emitted string becomes the new value of the view model's _pressedColorFlow.
 */
package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class PressedColorCollector(private val viewModel: VPadV2ViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._pressedColorFlow.value = value
    }
}
