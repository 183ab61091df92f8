package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 게임 통계 조회 UseCase
 */
class GetGameStatsFromDbUseCase (
    private val gameRepository: GameRepository
)
