/*
 * Deletes a game's stored info by invoking the view model's delete use case.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.domain.model.Game

suspend fun MainViewModel.removeGameInfo(item: Game) {
    this.deleteGameInfoUseCase(item)
}
