package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

class GetGameFromDbUseCase (
    private val gameRepository: GameRepository
) {
    /**
     * The element type is nullable, so collectors must handle a null Game as well as a found one.
     */
    operator fun invoke(gameId: String): Flow<Game?> {
        return gameRepository.getGameFlow(gameId)
    }
}
