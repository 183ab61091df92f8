/*
 * Saves the current game with saveSlot replaced; progressFlow receives the slot even when no game
 * is loaded.
 */
package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setSaveSlotAction(slot: Int) {
    gameStateFlow.value?.let { game ->
        game.copy(saveSlot = slot)
    }?.let { game ->
        setGameInfoUseCase(game)
    }
    progressFlow.value = slot
}
