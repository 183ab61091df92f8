/*
 * Feeds the lemuroid_keypad_button_color string preference, "34F7E5FF" while unset, through
 * ButtonColorCollector, and run stays suspended while collecting.
 */
package com.obteren.dsam3.ui.screen.keypad

// Observe keypad button color preference
internal class ObserveButtonColor(private val viewModel: VPadV2ViewModel) {
    suspend fun run() {
        viewModel.flowSharedPreferences.getString("lemuroid_keypad_button_color", "34F7E5FF")
            .asFlow()
            .collect(ButtonColorCollector(viewModel))
    }
}
