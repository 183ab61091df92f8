/*
 * Saves the aspect index into a copied game record via setGameInfoUseCase.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import com.obteren.dsam3.domain.model.Game

internal suspend fun GameMenuViewModel.applyAspect(game: Game, aspectIndex: Int) {
    setGameInfoUseCase(game.copy(aspect = aspectIndex))
}
