package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 파일명으로 게임 정보 조회 UseCase
 */
class GetGameByFileNameFromDbUseCase (
    private val gameRepository: GameRepository
)
