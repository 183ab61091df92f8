/*
 * Writes each Boolean the collected flow emits into the view model's autoFireButtonXState,
 * replacing the previous value.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import kotlinx.coroutines.flow.FlowCollector

class AutoFireButtonXCollector(
    private val viewModel: GameMenuViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.autoFireButtonXState.value = value
    }
}
