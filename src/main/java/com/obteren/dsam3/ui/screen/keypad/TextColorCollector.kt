/*
 * Each emitted string becomes the new value of the view model's _textColorFlow.
 */
package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class TextColorCollector(private val viewModel: VPadV2ViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._textColorFlow.value = value
    }
}
