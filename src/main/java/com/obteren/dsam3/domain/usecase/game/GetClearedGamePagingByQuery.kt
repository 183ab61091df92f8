package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 클리어한 게임 페이징 유즈케이스
 */
class GetClearedGamePagingByQuery  (
    private val gameRepository: GameRepository
)
