package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.domain.model.Game

suspend fun GameMenuViewModel.applyVPad(game: Game, vPadJson: String?) {
    // Only vPadJson changes; passing null stores the game without one.
    val gameInfo = game.copy(vPadJson = vPadJson)
    setGameInfoUseCase(gameInfo)
}
