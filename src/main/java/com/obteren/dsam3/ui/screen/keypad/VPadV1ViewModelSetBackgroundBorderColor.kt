/*
 * Saves the given colour string under the background border colour key via apply().
 */
package com.obteren.dsam3.ui.screen.keypad

fun VPadV1ViewModel.setBackgroundBorderColor(color: String) {
    val editor = sharedPreferences.edit()
    editor.putString("lemuroid_keypad_background_border_color", color)
    editor.apply()
}
