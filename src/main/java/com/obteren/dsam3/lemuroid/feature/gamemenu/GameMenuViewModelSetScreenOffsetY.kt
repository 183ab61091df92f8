/*
 * Saves offset as screenOffsetY on a copied game, through setGameInfoUseCase.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.domain.model.Game

internal suspend fun GameMenuViewModel.applyScreenOffsetY(game: Game, offset: Int) {
    setGameInfoUseCase(game.copy(screenOffsetY = offset))
}
