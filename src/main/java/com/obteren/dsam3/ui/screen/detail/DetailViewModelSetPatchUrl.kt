package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setPatchUrl(patchUrl: String) {
    val currentGame = gameStateFlow.value ?: return

    // The URL is saved as given; nothing checks it here.
    val updatedGame =
        currentGame.copy(
            patchUrl = patchUrl,
        )
    setGameInfoUseCase(updatedGame)
}
