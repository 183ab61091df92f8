/*
 * Saves the current game with usePadmap replaced and, once the save call returns, publishes that
 * same copy to gameFlow.
 */
package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setUsePadmapAction(enabled: Boolean) {
    return gameStateFlow.value?.let { game ->
        game.copy(usePadmap = enabled)
    }?.let { game ->
        setGameInfoUseCase(game)
        gameFlow.value = game
    } ?: Unit
}
