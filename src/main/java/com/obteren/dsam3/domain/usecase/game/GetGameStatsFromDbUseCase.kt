/*
 * Forwards the repository's GameStats Flow; this class computes nothing, so each emission comes
 * straight from the repository.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 게임 통계 조회 UseCase
 */
class GetGameStatsFromDbUseCase (
    private val gameRepository: GameRepository
) {
    operator fun invoke(): Flow<GameStats> = gameRepository.getGameStats()
}
