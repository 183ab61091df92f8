/*
 * Stores the primary button size as a float in the view model's shared preferences.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

fun VPadV2ViewModel.savePrimaryButtonSize(size: Float) {
    sharedPreferences.edit {
        putFloat("lemuroid_primary_button_size", size)
    }
}
