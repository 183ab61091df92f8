/*
 * Copies the game held in gameStateFlow with the new file URL and passes it to setGameInfoUseCase;
 * does nothing while that value is null.
 */
package com.obteren.dsam3.ui.screen.detail

class SetGameFileUrlAction(private val model: DetailViewModel, private val fileUrl: String) {
    suspend operator fun invoke() {
        model.gameStateFlow.value?.let { game ->
            val input = game.copy(fileUrl = fileUrl)
            model.setGameInfoUseCase(input)
        }
    }
}
