package com.obteren.dsam3.ui.screen.keypad

// Observe primary button size preference
internal class ObservePrimaryCircleSize(private val viewModel: VPadV1ViewModel) {
    suspend fun run() {
        // Default 0.8f applies while the size key is unset; collection suspends run.
        viewModel.getFlowSharedPreferences().a("lemuroid_primary_button_size", 0.8f)
            .a()
            .collect(PrimaryCircleSizeCollector(viewModel))
    }
}
