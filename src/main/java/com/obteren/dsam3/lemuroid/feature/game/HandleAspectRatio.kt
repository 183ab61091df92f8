/*
 * Cycles the aspect ratio through ten presets. It stores the new index on the game, the view and
 * the view model, then announces it in a toast.
 */
package com.obteren.dsam3.lemuroid.feature.game

import com.pelreno.lemuroid.common.showToast

internal suspend fun GameActivity.cycleAspectRatio() {
    // The index wraps modulo 10, so 9 goes back to 0, the Default label.
    aspectScreenIndex.intValue = (aspectScreenIndex.intValue + 1) % 10
    updateGame(game.copy(aspect = aspectScreenIndex.intValue))
    retroView?.applyAspectRatio(aspectScreenIndex.intValue)
    viewModel.setAspect(aspectScreenIndex.intValue)

    val aspectRatioText = when (aspectScreenIndex.intValue) {
        0 -> "Default"
        1 -> "Full Screen"
        2 -> "16:9"
        3 -> "4:3"
        4 -> "1:1"
        5 -> "9:16"
        6 -> "3:4"
        7 -> "10:9"
        8 -> "3:2"
        9 -> "2:1"
        else -> "Default"
    }

    showToast("Screen Aspect Ratio set to $aspectRatioText")
}
