package com.obteren.dsam3.ui.screen.keypad

// Observe keypad background color preference
internal class ObserveBackgroundColor(private val viewModel: VPadV2ViewModel) {
    /**
     * Values from lemuroid_keypad_background_color land in backgroundColorFlow; run suspends while
     * collecting.
     */
    suspend fun run() {
        viewModel.flowSharedPreferences.getString("lemuroid_keypad_background_color", "27D0FFC7")
            .asFlow()
            .collect(BackgroundColorCollector(viewModel))
    }
}
