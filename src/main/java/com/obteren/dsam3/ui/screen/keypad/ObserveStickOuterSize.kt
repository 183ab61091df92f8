/*
 * Feeds the lemuroid_stick_outer_size float preference, 0.75f while unset, through
 * StickOuterSizeCollector, and run stays suspended while collecting.
 */
package com.obteren.dsam3.ui.screen.keypad

// Observe stick outer size preference
internal class ObserveStickOuterSize(private val viewModel: VPadV2ViewModel) {
    suspend fun run() {
        viewModel.flowSharedPreferences.getFloat("lemuroid_stick_outer_size", 0.75f)
            .asFlow()
            .collect(StickOuterSizeCollector(viewModel))
    }
}
