package com.obteren.dsam3.domain.usecase

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository

/**
 * Removes a game's stored info. Its files are left alone.
 */
class DeleteGameInfoUseCase(private val gameRepository: GameRepository) {
    suspend operator fun invoke(game: Game) = gameRepository.deleteGame(game)
}
