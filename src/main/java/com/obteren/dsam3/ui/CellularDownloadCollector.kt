/*
 * Writes each received Boolean to the view model's networkOverride state, replacing the previous
 * value.
 */
package com.obteren.dsam3.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CellularDownloadCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.networkOverride.value = value
    }

}
