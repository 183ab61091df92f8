package com.obteren.dsam3.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ReverseLandscapeCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Boolean> {

    /**
     * The REVERSE_LANDSCAPE value is written to reverseLandscape, and the latest emission wins.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.reverseLandscape.value = value
    }

}
