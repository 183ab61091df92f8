/*
 * Flow collector that stores every emitted Int in keypadBtRadius through intValue, so the newest
 * radius replaces the previous one.
 */
package com.obteren.dsam3.ui.screen.settings

import kotlinx.coroutines.flow.FlowCollector

internal class KeypadBtRadiusCollector(private val viewModel: SettingsViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.keypadBtRadius.intValue = value
    }
}
