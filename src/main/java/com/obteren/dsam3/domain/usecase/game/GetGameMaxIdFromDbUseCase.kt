package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 게임의 최대 ID 조회를 위한 유즈케이스
 */
class GetGameMaxIdFromDbUseCase (
    private val gameRepository: GameRepository
)
