package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.setLanguages(language: String) {
    val currentGame = gameStateFlow.value ?: return
    val languages =
        currentGame.languages
            .split(",")
            .map { it.trim() }

    // Toggles the language, trimming spaces: "ko, en" with "en" gives "ko"; with "ja" gives
    // "ko,en,ja".
    val updatedLanguages =
        if (languages.contains(language)) {
            languages.filter { it != language } // 언어 제거
        } else {
            languages + language // 언어 추가
        }

    val updatedGame =
        currentGame.copy(
            languages = updatedLanguages.joinToString(","),
        )
    setGameInfoUseCase(updatedGame)
}
