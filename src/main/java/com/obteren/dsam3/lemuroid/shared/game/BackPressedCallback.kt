/*
 * Sends every back press to the activity's exitGame; the callback is enabled from construction.
 */
package com.obteren.dsam3.lemuroid.shared.game

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
    private val activity: BaseGameActivity,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.exitGame()
    }
}
