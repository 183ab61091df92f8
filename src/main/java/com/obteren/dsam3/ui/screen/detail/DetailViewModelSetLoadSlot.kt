package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setLoadSlot(slot: Int) {
    // Does nothing when no game is loaded; the slot is saved unchecked.
    val currentGame = gameStateFlow.value ?: return

    val updatedGame =
        currentGame.copy(
            loadSlot = slot,
        )
    setGameInfoUseCase(updatedGame)
}
