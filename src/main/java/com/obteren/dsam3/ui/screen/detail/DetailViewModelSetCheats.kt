package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game

/**
 * set game cheat code strings
 */
suspend fun DetailViewModel.setCheats(cheats: String) {
    // Replaces the whole cheats string rather than appending to it.
    gameStateFlow.value?.copy(
        cheats = cheats
    )?.let { game: Game ->
        setGameInfoUseCase(game)
    }
}
