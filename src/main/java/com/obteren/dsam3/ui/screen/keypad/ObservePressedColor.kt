package com.obteren.dsam3.ui.screen.keypad

// Observe keypad pressed color preference
internal class ObservePressedColor(private val viewModel: VPadV2ViewModel) {
    suspend fun run() {
        // Values from lemuroid_keypad_pressed_color end up in pressedColorFlow.
        viewModel.flowSharedPreferences.getString("lemuroid_keypad_pressed_color", "C759D345")
            .asFlow()
            .collect(PressedColorCollector(viewModel))
    }
}
