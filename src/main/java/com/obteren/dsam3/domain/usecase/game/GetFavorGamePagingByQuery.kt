package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 즐겨찾기한 게임들을 페이징으로 조회하기 위한 유즈케이스
 */
class GetFavorGamePagingByQuery  (
    private val gameRepository: GameRepository
)
