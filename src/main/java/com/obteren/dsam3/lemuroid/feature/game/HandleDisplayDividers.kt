/*
 * Flips the game's mouse flag between 1 and 0, mirrors it to the view model, then reinitializes.
 */
package com.obteren.dsam3.lemuroid.feature.game

internal suspend fun GameActivity.toggleDisplayDividers() {
    val updatedGame = game.copy(mouse = if (game.mouse == 1) 0 else 1)
    viewModel.setMouse(updatedGame.mouse == 1)
    game = updatedGame
    preserveAspectRatioAndReinitialize()
}
