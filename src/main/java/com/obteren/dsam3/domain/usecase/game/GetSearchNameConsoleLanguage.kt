package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 이름, 콘솔, 언어 조건의 게임 검색을 위한 유즈케이스
 */
class GetSearchNameConsoleLanguage (
    private val gameRepository: GameRepository
)
