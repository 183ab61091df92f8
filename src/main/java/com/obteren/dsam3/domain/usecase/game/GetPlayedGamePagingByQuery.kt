package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 플레이한 게임들을 페이징으로 조회하기 위한 유즈케이스
 */
class GetPlayedGamePagingByQuery (
    private val gameRepository: GameRepository
)
