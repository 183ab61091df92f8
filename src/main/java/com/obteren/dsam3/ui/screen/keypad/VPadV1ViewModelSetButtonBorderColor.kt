/*
 * Saves the given colour string under the keypad button border colour key.
 */
package com.obteren.dsam3.ui.screen.keypad

fun VPadV1ViewModel.setButtonBorderColor(color: String) {
    val editor = sharedPreferences.edit()
    editor.putString("lemuroid_keypad_button_border_color", color)
    editor.apply()
}
