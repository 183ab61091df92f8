/*
 * Copies the game held in gameStateFlow with the new year and passes it to setGameInfoUseCase;
 * does nothing while that value is null.
 */
package com.obteren.dsam3.ui.screen.detail

class SetGameYearAction(private val model: DetailViewModel, private val year: String) {
    suspend operator fun invoke() {
        model.gameStateFlow.value?.let { game ->
            val input = game.copy(year = year)
            model.setGameInfoUseCase(input)
        }
    }
}
