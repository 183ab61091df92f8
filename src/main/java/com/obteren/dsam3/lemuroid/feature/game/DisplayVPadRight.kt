/*
 * Records right virtual pad visibility in the view model and the game, then re-lays out the view
 * keeping its aspect ratio.
 */
package com.obteren.dsam3.lemuroid.feature.game

internal suspend fun GameActivity.displayVPadRight(visible: Boolean){
    val newGame = game.copy(
        vPadRight = visible,
    )
    viewModel.setDisplayVPadRight(visible)
    updateGame(newGame)
    preserveAspectRatioAndReinitialize()
}
