/*
 * Adapter for MainViewModelMappedFlow: it wraps each UserData in MainActivityUiState.Success and
 * suspends until downstream has accepted it.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.data.model.UserData
import kotlinx.coroutines.flow.FlowCollector

class MainViewModelMappedFlowCollector(
    private val downstream: FlowCollector<MainActivityUiState.Success>,
) : FlowCollector<UserData> {
    override suspend fun emit(value: UserData) {
        val mapped = MainActivityUiState.Success(value)
        downstream.emit(mapped)
    }
}
