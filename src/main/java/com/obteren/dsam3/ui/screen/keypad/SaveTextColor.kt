/*
 * Stores the keypad text colour string in the view model's shared preferences.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

fun VPadV2ViewModel.saveTextColor(color: String) {
    sharedPreferences.edit {
        putString("lemuroid_keypad_text_color", color)
    }
}
