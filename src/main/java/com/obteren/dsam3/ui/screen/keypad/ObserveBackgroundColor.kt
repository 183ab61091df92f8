package com.obteren.dsam3.ui.screen.keypad

// Observe keypad text color preference
internal class ObserveBackgroundColor(private val viewModel: VPadV1ViewModel) {
    /**
     * Values from lemuroid_keypad_text_color land in backgroundColorFlow; run suspends while
     * collecting.
     */
    suspend fun run() {
        viewModel.getFlowSharedPreferences().b("lemuroid_keypad_text_color", "C4F3F1FF")
            .a()
            .collect(BackgroundColorCollector(viewModel))
    }
}
