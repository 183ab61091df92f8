package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game

/**
 * reset virtual keypad data
 */
suspend fun DetailViewModel.resetVirtualKeypad() {
    // The empty string clears the stored keypad JSON (padJson, which the pad editors write). When
    // no game is loaded the state is null and nothing is saved.
    gameStateFlow.value?.copy(
        padJson = ""
    )?.let { game: Game ->
        setGameInfoUseCase(game)
    }
}
