/*
 * Stores the color string unchanged under the background border key, which resetColors also
 * resets.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.core.content.edit

internal fun VPadV2ViewModel.setBackgroundBorderColor(color: String) {
    sharedPreferences.edit {
        putString(
            "lemuroid_keypad_background_border_color",
            color
        )
    }
}
