package com.obteren.dsam3.ui

import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.firstOrNull

internal class ToggleFavorAction(
    private val viewModel: MainViewModel,
    private val gameId: String,
) {
    suspend fun run() {
        // Only the first emission is read. If the flow ends empty or yields null, nothing is
        // updated.
        val currentGame = viewModel.gameUseCases.getGameFromDbUseCase(gameId).firstOrNull()
        if (currentGame != null) {
            val updatedFavorite = !currentGame.isFavor
            // Favoriting stores the current time in favoritedAt, so later favorites get larger
            // values. Unfavoriting resets it to 0.
            viewModel.setFavorGameUseCase.gameRepository.updateGame(
                currentGame.copy(
                    isFavor = updatedFavorite,
                    favoritedAt = if (updatedFavorite) System.currentTimeMillis() else 0L,
                ),
            )
        }
    }
}
