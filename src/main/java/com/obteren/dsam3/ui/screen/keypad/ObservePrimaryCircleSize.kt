package com.obteren.dsam3.ui.screen.keypad

// Observe primary circle size preference
internal class ObservePrimaryCircleSize(private val viewModel: VPadV2ViewModel) {
    suspend fun run() {
        // Default 0.95f applies while the size key is unset; collection suspends run.
        viewModel.flowSharedPreferences.getFloat("lemuroid_primary_circle_size", 0.95f)
            .asFlow()
            .collect(PrimaryCircleSizeCollector(viewModel))
    }
}
