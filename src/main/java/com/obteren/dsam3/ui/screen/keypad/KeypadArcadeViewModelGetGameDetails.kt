/*
 * Collects the game for gameId and writes each emitted value into selectedKeypadFlow.
 */
package com.obteren.dsam3.ui.screen.keypad

internal suspend fun KeypadArcadeViewModel.getGameDetails(gameId: String) {
    gameUseCases.getGameFromDbUseCase(gameId).collect { game ->
        selectedKeypadFlow.value = game
    }
}
