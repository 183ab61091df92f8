/*
 * Saves the current game with portraitH replaced; does nothing while no game is loaded.
 */
package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setPortraitHeightAction(height: Int) {
    return gameStateFlow.value?.let { game ->
        game.copy(portraitH = height)
    }?.let { game ->
        setGameInfoUseCase(game)
    } ?: Unit
}
