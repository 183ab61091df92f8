package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game

/**
 * set game view aspect ratio, index value
 */
suspend fun DetailViewModel.setAspect(aspectIndex: Int) {
    // The index is stored as given, with no range check.
    gameStateFlow.value?.copy(
        aspect = aspectIndex
    )?.let { game: Game ->
        setGameInfoUseCase(game)
    }
}
