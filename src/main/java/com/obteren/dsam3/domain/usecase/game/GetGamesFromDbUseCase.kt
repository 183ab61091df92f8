package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 데이터베이스에서 게임 목록을 조회하기 위한 유즈케이스
 */
class GetGamesFromDbUseCase (
    private val gameRepository: GameRepository
)
