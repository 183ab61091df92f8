/*
 * Keeps gameDetailFlow set to each emission of one fixed-id game lookup.
 */
package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.getWindows95() {
    gameUseCases.getGameFromDbUseCase("75001").collect {
        gameDetailFlow.value = it
    }
}
