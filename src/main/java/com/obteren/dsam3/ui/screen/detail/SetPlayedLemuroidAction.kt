/*
 * Saves the current game with isLemuroid replaced; when no game is loaded, nothing happens.
 */
package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setPlayedLemuroidAction(isLemuroid: Int) {
    return gameStateFlow.value?.let { game ->
        game.copy(isLemuroid = isLemuroid)
    }?.let { game ->
        setGameInfoUseCase(game)
    } ?: Unit
}
