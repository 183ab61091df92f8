/*
 * Writes the default keypad colour strings back to sharedPreferences, including the keys the
 * colour setters write, in one apply() that saves asynchronously.
 */
package com.obteren.dsam3.ui.screen.keypad

fun VPadV1ViewModel.resetColors() {
    val editor = sharedPreferences.edit()
    editor.putString("lemuroid_keypad_text_color", "C4F3F1FF")
    editor.putString("lemuroid_keypad_button_color", "34F7E5FF")
    editor.putString("lemuroid_keypad_button_border_color", "31141415")
    editor.putString("lemuroid_keypad_background_color", "27D0FFC7")
    editor.putString("lemuroid_keypad_background_border_color", "326B85FF")
    editor.putString("lemuroid_keypad_pressed_color", "C759D345")
    editor.apply()
}
