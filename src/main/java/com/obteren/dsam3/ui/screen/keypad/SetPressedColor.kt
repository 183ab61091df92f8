/*
 * Persists the pressed-state color string under the key that resetColors also writes.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

internal fun VPadV2ViewModel.setPressedColor(color: String) {
    sharedPreferences.edit { putString("lemuroid_keypad_pressed_color", color) }
}
