/*
 * Saves a game's virtual pad layout by passing setGameInfoUseCase a copy of the game that holds
 * the new JSON.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.domain.model.Game

suspend fun GameMenuViewModel.applyVPad(game: Game, vPadJson: String) {
    // Only padJson changes.
    val gameInfo = game.copy(padJson = vPadJson)
    setGameInfoUseCase(gameInfo)
}
