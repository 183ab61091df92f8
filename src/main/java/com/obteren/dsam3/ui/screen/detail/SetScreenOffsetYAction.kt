/*
 * Saves the current game with screenOffsetY replaced; when no game is loaded, nothing happens.
 */
package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setScreenOffsetYAction(offset: Int) {
    return gameStateFlow.value?.let { game ->
        game.copy(screenOffsetY = offset)
    }?.let { game ->
        setGameInfoUseCase(game)
    } ?: Unit
}
