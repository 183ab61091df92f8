package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setOnPortrait(index: Int) {
    // Does nothing without a current game; the index is saved as given.
    val currentGame = gameStateFlow.value ?: return

    val updatedGame =
        currentGame.copy(
            portrait = index,
        )
    setGameInfoUseCase(updatedGame)
}
