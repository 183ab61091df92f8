/*
 * Saves the given colour string under the keypad button colour key.
 */
package com.obteren.dsam3.ui.screen.keypad

fun VPadV1ViewModel.setButtonColor(color: String) {
    val editor = sharedPreferences.edit()
    editor.putString("lemuroid_keypad_button_color", color)
    editor.apply()
}
