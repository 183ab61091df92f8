/*
 * A string FlowCollector that overwrites the view model's keypadClickColor with each value emitted
 * to it.
 */
package com.obteren.dsam3.ui.screen.settings

import kotlinx.coroutines.flow.FlowCollector

class KeypadClickColorCollector(private val viewModel: SettingsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.keypadClickColor.value = value
    }
}
