package com.obteren.dsam3.ui.screen.keypad

// Observe keypad background color preference
internal class ObserveTextColor(private val viewModel: VPadV1ViewModel) {
    suspend fun run() {
        // Values from lemuroid_keypad_background_color are written to textColorFlow.
        viewModel.getFlowSharedPreferences().b("lemuroid_keypad_background_color", "27D0FFC7")
            .a()
            .collect(TextColorCollector(viewModel))
    }
}
