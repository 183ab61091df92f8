package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 콘솔과 파일명으로 특정 게임 조회 UseCase
 */
class GetGameByConsoleAndFNameFromDbUseCase (
    private val gameRepository: GameRepository
)
