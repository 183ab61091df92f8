package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game

/**
 * reset virtual keypad data
 */
suspend fun DetailViewModel.resetVirtualKeypad() {
    // The empty string clears the stored keypad value. When no game is loaded the state is null
    // and nothing is saved.
    gameStateFlow.value?.copy(
        buttonVal = ""
    )?.let { game: Game ->
        setGameInfoUseCase(game)
    }
}
