package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 다운된 게임 조회 UseCase
 */
class GetDownGamesFromDbUseCase (
    private val gameRepository: GameRepository
)
