/*
 * Suspends while collecting the pressed-colour preference, passing each emitted string to a
 * PressedColorCollector for this view model.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV2ViewModel.pressedColorJob() {
    this.flowSharedPreferences
        .getString("lemuroid_keypad_pressed_color", "C759D345")
        .asFlow()
        .collect(PressedColorCollector(this@pressedColorJob))
}
