/*
 * Cold flow that, on each collection, collects upstream once and re-emits every UserData as
 * MainActivityUiState.Success through MainViewModelMappedFlowCollector.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.data.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainViewModelMappedFlow(
    private val upstream: Flow<UserData>,
) : Flow<MainActivityUiState.Success> {
    override suspend fun collect(collector: FlowCollector<MainActivityUiState.Success>) {
        upstream.collect(MainViewModelMappedFlowCollector(collector))
    }
}
