package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 콘솔 별 게임 수 조회 UseCase
 */
class GetGameCountByConsoleFromDbUseCase (
    private val gameRepository: GameRepository
) {
    // 생성 시점 기준 24시간 전 시각
    private val cutoffMillis: Long = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
}
