package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.GameCount
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 콘솔 별 게임 수 조회 UseCase
 */
class GetGameCountByConsoleFromDbUseCase (
    private val gameRepository: GameRepository
) {
    // 생성 시점 기준 24시간 전 시각
    private val cutoffMillis: Long = System.currentTimeMillis() - 24 * 60 * 60 * 1000L

    /**
     * Per console, the number of games and of those added since the cutoff.
     */
    operator fun invoke(): Flow<List<GameCount>> = gameRepository.getGameCountByConsole(cutoffMillis)
}
