package com.obteren.dsam3.lemuroid.feature.game

internal suspend fun GameActivity.displayVPadLeft(visible: Boolean){
    val newGame = game.copy(
        displayVpadLeft = visible,
        changeLayout = null
    )
    detailViewModel.updateDisplayVPadLeft(visible)
    updateGame(newGame)
    // Runs after updateGame so reinitialization sees the new left-pad flag.
    preserveAspectRatioAndReinitialize()
}
