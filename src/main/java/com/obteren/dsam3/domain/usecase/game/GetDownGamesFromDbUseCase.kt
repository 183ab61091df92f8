/*
 * Forwards the repository's getDownGames Flow of full Game objects, with no filtering or mapping
 * added by this class.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 다운된 게임 조회 UseCase
 */
class GetDownGamesFromDbUseCase (
    private val gameRepository: GameRepository
) {
    operator fun invoke(): Flow<List<Game>> = gameRepository.getDownGames()
}
