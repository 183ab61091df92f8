package com.obteren.dsam3.lemuroid.feature.game

/**
 * Keeps the aspect ratio and reinitializes the player. Nothing calls it: GameActivity.onActivityResult()
 * calls preserveAspectRatioAndReinitialize() itself.
 */
internal suspend fun GameActivity.onActivityResultReinitialize() {
    preserveAspectRatioAndReinitialize()
}
