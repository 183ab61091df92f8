/*
 * Copies the game held in gameStateFlow with the new isDown flag, passes it to setGameInfoUseCase,
 * then stores that same copy in gameFlow.
 */
package com.obteren.dsam3.ui.screen.detail

class SetIsDownAction(private val model: DetailViewModel, private val isDown: Boolean) {
    suspend operator fun invoke() {
        model.gameStateFlow.value?.let { game ->
            val input = game.copy(isDown = isDown)
            model.setGameInfoUseCase(input)
            // This runs only after the suspend call returns.
            model.gameFlow.value = input
        }
    }
}
