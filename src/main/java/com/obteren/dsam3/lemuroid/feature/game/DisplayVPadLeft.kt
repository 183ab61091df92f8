/*
 * Records left virtual pad visibility in the view model and the game, then re-lays out the view
 * keeping its aspect ratio.
 */
package com.obteren.dsam3.lemuroid.feature.game

internal suspend fun GameActivity.displayVPadLeft(visible: Boolean){
    val newGame = game.copy(
        vPadLeft = visible,
    )
    viewModel.setDisplayVPadLeft(visible)
    updateGame(newGame)
    preserveAspectRatioAndReinitialize()
}
