package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 특정 콘솔의 최근 게임 조회를 위한 유즈케이스
 */
class GetRecentGamesByConsoleFromDbUseCase (
    private val gameRepository: GameRepository
)
