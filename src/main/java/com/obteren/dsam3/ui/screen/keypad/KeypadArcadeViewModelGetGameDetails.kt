package com.obteren.dsam3.ui.screen.keypad

/**
 * Suspends while the flow emits; each emitted game replaces the selection.
 */
internal suspend fun KeypadArcadeViewModel.getGameDetails(gameId: String) {
    gameUseCases.getGameFlow(id = gameId).collect { game ->
        _selectedKeypadFlow.value = game
    }
}
