package com.obteren.dsam3.ui.screen.keypad

// Observe keypad button border color preference
internal class ObserveButtonBorderColor(private val viewModel: VPadV2ViewModel) {
    suspend fun run() {
        // Values from lemuroid_keypad_button_border_color flow into buttonBorderColorFlow
        // while run stays suspended.
        viewModel.flowSharedPreferences.getString("lemuroid_keypad_button_border_color", "31141415")
            .asFlow()
            .collect(ButtonBorderColorCollector(viewModel))
    }
}
