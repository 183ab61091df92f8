/*
 * Writes fixed default hex strings for all six keypad color preferences in one edit, overwriting
 * whatever the per-color setters stored under the same keys.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

internal fun VPadV2ViewModel.resetColors() {
    sharedPreferences.edit {
        putString("lemuroid_keypad_text_color", "C4F3F1FF")
        putString("lemuroid_keypad_button_color", "34F7E5FF")
        putString("lemuroid_keypad_button_border_color", "31141415")
        putString("lemuroid_keypad_background_color", "27D0FFC7")
        putString("lemuroid_keypad_background_border_color", "326B85FF")
        putString("lemuroid_keypad_pressed_color", "C759D345")
    }
}
