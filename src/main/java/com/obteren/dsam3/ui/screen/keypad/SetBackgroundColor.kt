/*
 * Saves the color string, unvalidated, as the keypad background color preference.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

internal fun VPadV2ViewModel.setBackgroundColor(color: String) {
    sharedPreferences.edit {
        putString(
            "lemuroid_keypad_background_color",
            color
        )
    }
}
