package com.obteren.dsam3.ui.screen.keypad

// Observe keypad background border color preference
internal class ObserveButtonBorderColor(private val viewModel: VPadV1ViewModel) {
    suspend fun run() {
        // Values from lemuroid_keypad_background_border_color flow into buttonBorderColorFlow
        // while run stays suspended.
        viewModel.getFlowSharedPreferences().b("lemuroid_keypad_background_border_color", "326B85FF")
            .a()
            .collect(ButtonBorderColorCollector(viewModel))
    }
}
