package com.obteren.dsam3.ui.screen.keypad

// Observe keypad button border color preference
internal class ObservePressedColor(private val viewModel: VPadV1ViewModel) {
    suspend fun run() {
        // Values from lemuroid_keypad_button_border_color end up in pressedColorFlow.
        viewModel.getFlowSharedPreferences().b("lemuroid_keypad_button_border_color", "31141415")
            .a()
            .collect(PressedColorCollector(viewModel))
    }
}
