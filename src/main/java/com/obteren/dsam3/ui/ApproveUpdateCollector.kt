/*
 * Copies each Boolean it receives into the view model's showSearchBar state, so the latest value
 * wins.
 */
package com.obteren.dsam3.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ApproveUpdateCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.showSearchBar.value = value
    }

}
