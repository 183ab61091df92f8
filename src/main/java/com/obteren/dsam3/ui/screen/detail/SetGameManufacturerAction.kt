/*
 * Copies the game held in gameStateFlow with the new manufacturer and passes that copy to
 * setGameInfoUseCase; does nothing while that value is null.
 */
package com.obteren.dsam3.ui.screen.detail

class SetGameManufacturerAction(private val model: DetailViewModel, private val manufacturer: String) {
    suspend operator fun invoke() {
        model.gameStateFlow.value?.let { game ->
            val input = game.copy(manufacturer = manufacturer)
            model.setGameInfoUseCase(input)
        }
    }
}
