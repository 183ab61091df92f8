/*
 * Stores the stick inner size as a float in the view model's shared preferences.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

fun VPadV2ViewModel.saveStickInnerSize(size: Float) {
    sharedPreferences.edit {
        putFloat("lemuroid_stick_inner_size", size)
    }
}
