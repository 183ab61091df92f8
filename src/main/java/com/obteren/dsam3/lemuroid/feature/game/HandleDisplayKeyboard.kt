/*
 * Only reinitializes the game while preserving the aspect ratio.
 */
package com.obteren.dsam3.lemuroid.feature.game

internal suspend fun GameActivity.handleDisplayKeyboard() {
    preserveAspectRatioAndReinitialize()
}
