/*
 * Writes each Float the collected flow emits into the view model's slowMotionSpeed state,
 * replacing the previous value unchanged.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import kotlinx.coroutines.flow.FlowCollector

class SlowMotionSpeedCollector(
    private val viewModel: GameMenuViewModel
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        viewModel.slowMotionSpeed.value = value
    }
}
