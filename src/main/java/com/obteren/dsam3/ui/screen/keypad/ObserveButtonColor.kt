package com.obteren.dsam3.ui.screen.keypad

// Observe keypad button color preference
internal class ObserveButtonColor(private val viewModel: VPadV1ViewModel) {
    suspend fun run() {
        // The default color string is used while lemuroid_keypad_button_color is unset.
        viewModel.getFlowSharedPreferences().b("lemuroid_keypad_button_color", "34F7E5FF")
            .a()
            .collect(ButtonColorCollector(viewModel))
    }
}
