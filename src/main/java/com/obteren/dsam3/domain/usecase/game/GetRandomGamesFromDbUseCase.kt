/*
 * Forwards the repository's getRandomGames Flow; any choice of which games appear is made by the
 * repository, not here.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 랜덤 게임 조회를 위한 유즈케이스
 */
class GetRandomGamesFromDbUseCase (
    private val gameRepository: GameRepository
) {
    operator fun invoke(): Flow<List<Game>> = gameRepository.getRandomGames()
}
