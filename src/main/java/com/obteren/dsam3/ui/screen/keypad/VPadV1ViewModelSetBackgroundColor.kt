/*
 * Saves the given colour string under the keypad background colour key.
 */
package com.obteren.dsam3.ui.screen.keypad

fun VPadV1ViewModel.setBackgroundColor(color: String) {
    val editor = sharedPreferences.edit()
    editor.putString("lemuroid_keypad_background_color", color)
    editor.apply()
}
