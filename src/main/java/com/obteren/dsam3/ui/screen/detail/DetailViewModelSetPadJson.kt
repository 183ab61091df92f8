package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setPadJson(padJson: String) {
    val currentGame = gameStateFlow.value ?: return

    // The JSON text is saved as given, without being parsed here.
    val updatedGame =
        currentGame.copy(
            padJson = padJson,
        )
    setGameInfoUseCase(updatedGame)
}
