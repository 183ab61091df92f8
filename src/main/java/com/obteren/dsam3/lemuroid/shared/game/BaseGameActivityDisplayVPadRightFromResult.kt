/*
 * Passes on the result intent's right vpad flag, treating a missing extra as visible.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.content.Intent

/** onActivityResult - vpad right visibility */
internal fun BaseGameActivity.displayVPadRightFromResult(data: Intent) {
    handleDisplayVPadRight(data.getBooleanExtra("RESULT_DISPLAY_VPAD_RIGHT", true))
}
