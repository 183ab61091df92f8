/*
 * Writes the default keypad border, margin, circle, button and stick sizes as floats to
 * sharedPreferences in one asynchronous apply().
 */
package com.obteren.dsam3.ui.screen.keypad

fun VPadV1ViewModel.resetSizes() {
    val editor = sharedPreferences.edit()
    editor.putFloat("lemuroid_keypad_border_size", 1.0f)
    editor.putFloat("lemuroid_keypad_margin_size", 0.1f)
    editor.putFloat("lemuroid_primary_circle_size", 0.95f)
    editor.putFloat("lemuroid_primary_button_size", 0.80f)
    editor.putFloat("lemuroid_stick_inner_size", 0.4f)
    editor.putFloat("lemuroid_stick_outer_size", 0.75f)
    editor.apply()
}
