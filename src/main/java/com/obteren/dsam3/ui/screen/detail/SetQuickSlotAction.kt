package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setQuickSlotAction(slot: Int) {
    // The quick slot is used for both loading and saving.
    gameStateFlow.value?.let { game ->
        game.copy(loadSlot = slot, saveSlot = slot)
    }?.let { game ->
        setGameInfoUseCase(game)
    }
    // Progress follows the slot even when no game is loaded.
    progressFlow.value = slot
}
