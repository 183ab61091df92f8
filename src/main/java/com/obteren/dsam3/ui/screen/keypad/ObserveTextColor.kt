package com.obteren.dsam3.ui.screen.keypad

// Observe keypad text color preference
internal class ObserveTextColor(private val viewModel: VPadV2ViewModel) {
    suspend fun run() {
        // Values from lemuroid_keypad_text_color are written to textColorFlow.
        viewModel.flowSharedPreferences.getString("lemuroid_keypad_text_color", "C4F3F1FF")
            .asFlow()
            .collect(TextColorCollector(viewModel))
    }
}
