/*
 * Copies the game held in gameStateFlow with the new name and passes it to setGameInfoUseCase;
 * does nothing while that value is null.
 */
package com.obteren.dsam3.ui.screen.detail

class SetGameNameAction(private val model: DetailViewModel, private val name: String) {
    suspend operator fun invoke() {
        model.gameStateFlow.value?.let { game ->
            val input = game.copy(name = name)
            model.setGameInfoUseCase(input)
        }
    }
}
