/*
 * Saves the border size float, which resetSizes restores to 1.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

internal fun VPadV2ViewModel.setButtonBorderSize(size: Float) {
    sharedPreferences.edit { putFloat("lemuroid_keypad_border_size", size) }
}
