/*
 * Saves the current game with portraitW replaced; does nothing while no game is loaded.
 */
package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setPortraitWidthAction(width: Int) {
    return gameStateFlow.value?.let { game ->
        game.copy(portraitW = width)
    }?.let { game ->
        setGameInfoUseCase(game)
    } ?: Unit
}
