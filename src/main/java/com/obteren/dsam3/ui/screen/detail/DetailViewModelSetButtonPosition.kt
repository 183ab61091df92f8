package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game

/**
 * set virtual button positions
 */
suspend fun DetailViewModel.setButtonPosition(buttons: String) {
    // buttonCustom = 1 is saved together with the positions.
    gameStateFlow.value?.copy(
        buttonCustom = 1,
        buttons = buttons
    )?.let { game: Game ->
        setGameInfoUseCase(game)
    }
}
