/*
 * Passes on the result intent's left vpad flag, treating a missing extra as visible.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.content.Intent

/** onActivityResult - vpad left visibility changed */
internal fun BaseGameActivity.displayVPadLeftFromResult(data: Intent) {
    handleDisplayVPadLeft(data.getBooleanExtra("RESULT_DISPLAY_VPAD_LEFT", true))
}
