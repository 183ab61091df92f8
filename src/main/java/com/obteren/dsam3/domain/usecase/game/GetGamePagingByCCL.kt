package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * CCL 조건의 게임 정보 페이징 조회 UseCase
 */
class GetGamePagingByCCL (
    private val gameRepository: GameRepository
)
