/*
 * Writes each Boolean the upstream flow emits into the view model's autoFireButtonR2State, so the
 * menu's state mirrors that flow.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import kotlinx.coroutines.flow.FlowCollector

class AutoFireButtonR2Collector(
    private val viewModel: GameMenuViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.autoFireButtonR2State.value = value
    }
}
