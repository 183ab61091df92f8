/*
 * Copies the game held in gameStateFlow with the new landscape width and passes it to
 * setGameInfoUseCase; does nothing while that value is null.
 */
package com.obteren.dsam3.ui.screen.detail

class SetLandscapeWidthAction(private val model: DetailViewModel, private val width: Int) {
    suspend operator fun invoke() {
        model.gameStateFlow.value?.let { game ->
            val input = game.copy(landscapeW = width)
            model.setGameInfoUseCase(input)
        }
    }
}
