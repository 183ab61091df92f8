/*
 * Persists the given string unchecked as the keypad button border color.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

internal fun VPadV2ViewModel.setButtonBorderColor(color: String) {
    sharedPreferences.edit { putString("lemuroid_keypad_button_border_color", color) }
}
