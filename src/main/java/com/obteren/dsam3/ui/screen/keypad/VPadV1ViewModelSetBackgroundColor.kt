package com.obteren.dsam3.ui.screen.keypad

/**
 * Stores color as given. resetColors later replaces it with the default.
 */
fun VPadV1ViewModel.setBackgroundColor(color: String) {
    val sharedPrefs = sharedPrefs

    val editor = sharedPrefs.edit()
    editor.putString("lemuroid_keypad_background_color", color)
    editor.apply()
}
