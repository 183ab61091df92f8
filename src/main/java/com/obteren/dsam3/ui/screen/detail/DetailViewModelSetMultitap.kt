package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setMultitap(isEnabled: Boolean) {
    val currentGame = gameStateFlow.value ?: return

    // Stored as 1 or 0 rather than a Boolean.
    val updatedGame =
        currentGame.copy(
            multitap = if (isEnabled) 1 else 0,
        )
    setGameInfoUseCase(updatedGame)
}
