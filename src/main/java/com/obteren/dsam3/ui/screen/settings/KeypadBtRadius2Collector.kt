/*
 * Flow collector that stores every emitted Int in keypadBtRadius2 through intValue, so the newest
 * radius replaces the previous one.
 */
package com.obteren.dsam3.ui.screen.settings

import kotlinx.coroutines.flow.FlowCollector

internal class KeypadBtRadius2Collector(private val viewModel: SettingsViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.keypadBtRadius2.intValue = value
    }
}
