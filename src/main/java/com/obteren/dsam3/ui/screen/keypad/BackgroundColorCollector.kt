/*
 * Writes each emitted string into the view model's _backgroundColorFlow, so the newest emission
 * replaces the older one.
 */
package com.obteren.dsam3.ui.screen.keypad

import kotlinx.coroutines.flow.FlowCollector

internal class BackgroundColorCollector(private val viewModel: VPadV2ViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._backgroundColorFlow.value = value
    }
}
