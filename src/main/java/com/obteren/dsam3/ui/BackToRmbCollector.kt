/*
 * Writes each received Boolean to the view model's showFilterSheet state; later emissions
 * overwrite earlier ones.
 */
package com.obteren.dsam3.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BackToRmbCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.showFilterSheet.value = value
    }

}
