package com.obteren.dsam3.ui.screen.detail

/** The language index is kept in the game's mouse field, which the core section's list reads. */
class SetGameRomLanguageAction(private val model: DetailViewModel, private val languageIndex: Int) {
    suspend operator fun invoke() {
        model.gameStateFlow.value?.let { game ->
            val input = game.copy(mouse = languageIndex)
            model.setGameInfoUseCase(input)
        }
    }
}
