/*
 * Feeds the lemuroid_stick_inner_size float preference, 0.4f while unset, through
 * StickInnerSizeCollector, and run stays suspended while collecting.
 */
package com.obteren.dsam3.ui.screen.keypad

// Observe stick inner size preference
internal class ObserveStickInnerSize(private val viewModel: VPadV2ViewModel) {
    suspend fun run() {
        viewModel.flowSharedPreferences.getFloat("lemuroid_stick_inner_size", 0.4f)
            .asFlow()
            .collect(StickInnerSizeCollector(viewModel))
    }
}
