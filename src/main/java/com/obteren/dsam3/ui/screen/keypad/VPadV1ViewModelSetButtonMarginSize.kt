/*
 * Saves the given float under the margin size key that resetSizes also writes.
 */
package com.obteren.dsam3.ui.screen.keypad

fun VPadV1ViewModel.setButtonMarginSize(size: Float) {
    val editor = sharedPreferences.edit()
    editor.putFloat("lemuroid_keypad_margin_size", size)
    editor.apply()
}
