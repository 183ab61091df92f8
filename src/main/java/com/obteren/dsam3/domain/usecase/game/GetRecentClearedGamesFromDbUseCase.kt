/*
 * Forwards the repository's getRecentClearedGames Flow of full Game objects, with no filtering or
 * mapping added by this class.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 최근 클리어한 게임 조회를 위한 유즈케이스
 */
class GetRecentClearedGamesFromDbUseCase (
    private val gameRepository: GameRepository
) {
    operator fun invoke(): Flow<List<Game>> = gameRepository.getRecentClearedGames()
}
