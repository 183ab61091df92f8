package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game

/**
 * set virtual button size, 0 keeps it off and other values below 10 become 10
 */
suspend fun DetailViewModel.setButtonSize(buttonSize: Int) {
    var size = buttonSize
    // For example, 5 becomes 10, 0 stays 0, 25 stays 25, and negative values become 10.
    if (buttonSize == 0) {
        size = 0
    } else if (buttonSize < 10) {
        size = 10
    }

    gameStateFlow.value?.copy(
        buttonSize = size
    )?.let { game: Game ->
        setGameInfoUseCase(game)
    }
}
