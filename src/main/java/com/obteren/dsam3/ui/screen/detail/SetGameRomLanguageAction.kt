package com.obteren.dsam3.ui.screen.detail

class SetGameRomLanguageAction(private val model: DetailViewModel, private val languageIndex: Int) {
    suspend operator fun invoke() {
        model.gameStateFlow.value?.let { game ->
            val input = game.copy(activeLanguage = languageIndex)
            model.setGameInfoUseCase(input)
        }
    }
}
