/*
 * Restores all six keypad size preferences to fixed float defaults in one edit, overwriting values
 * saved by setButtonBorderSize and setButtonMarginSize.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

internal fun VPadV2ViewModel.resetSizes() {
    sharedPreferences.edit {
        putFloat("lemuroid_keypad_border_size", 1f)
        putFloat("lemuroid_keypad_margin_size", .1f)
        putFloat("lemuroid_primary_circle_size", .95f)
        putFloat("lemuroid_primary_button_size", .8f)
        putFloat("lemuroid_stick_inner_size", .4f)
        putFloat("lemuroid_stick_outer_size", .75f)
    }
}
