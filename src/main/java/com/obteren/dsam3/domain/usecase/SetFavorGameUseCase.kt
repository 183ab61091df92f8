package com.obteren.dsam3.domain.usecase

import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.firstOrNull

/**
 * Its only dependency is the game repository, which is private and cannot be reached through this
 * class.
 */
class SetFavorGameUseCase constructor(private val gameRepository: GameRepository) {
    /**
     * Flips the game's favourite flag. Favouriting stores the current time in favoritedAt, so
     * later favourites get larger values; unfavouriting resets it to 0. An unknown id changes
     * nothing.
     */
    suspend operator fun invoke(gameId: String) {
        val currentGame = gameRepository.getGameFlow(gameId).firstOrNull() ?: return
        val updatedFavorite = !currentGame.isFavor
        gameRepository.updateGame(
            currentGame.copy(
                isFavor = updatedFavorite,
                favoritedAt = if (updatedFavorite) System.currentTimeMillis() else 0L,
            ),
        )
    }
}
