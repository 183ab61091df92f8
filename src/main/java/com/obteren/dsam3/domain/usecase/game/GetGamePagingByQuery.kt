package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 게임 정보 페이징 조회 UseCase
 */
class GetGamePagingByQuery (
    private val gameRepository: GameRepository
)
