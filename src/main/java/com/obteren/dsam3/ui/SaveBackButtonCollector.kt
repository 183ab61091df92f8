package com.obteren.dsam3.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SaveBackButtonCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Boolean> {

    /**
     * The SAVE_BACK_BUTTON value is written to saveBackButton, and the latest emission wins.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.saveBackButton.value = value
    }

}
