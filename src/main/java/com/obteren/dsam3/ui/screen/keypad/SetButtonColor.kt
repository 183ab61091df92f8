/*
 * Saves the color string, unvalidated, under the same button color key that resetColors writes.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

internal fun VPadV2ViewModel.setButtonColor(color: String) {
    sharedPreferences.edit {
        putString(
            "lemuroid_keypad_button_color",
            color
        )
    }
}
