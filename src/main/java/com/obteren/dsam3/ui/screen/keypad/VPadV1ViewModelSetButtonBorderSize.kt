/*
 * Saves the given float under the border size key that resetSizes also writes.
 */
package com.obteren.dsam3.ui.screen.keypad

fun VPadV1ViewModel.setButtonBorderSize(size: Float) {
    val editor = sharedPreferences.edit()
    editor.putFloat("lemuroid_keypad_border_size", size)
    editor.apply()
}
