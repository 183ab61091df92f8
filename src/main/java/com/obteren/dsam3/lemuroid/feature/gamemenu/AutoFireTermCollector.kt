/*
 * Writes each Int the collected flow emits into the view model's autoFireTermState, replacing the
 * previous value unchanged.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import kotlinx.coroutines.flow.FlowCollector

class AutoFireTermCollector(
    private val viewModel: GameMenuViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.autoFireTermState.value = value
    }
}
