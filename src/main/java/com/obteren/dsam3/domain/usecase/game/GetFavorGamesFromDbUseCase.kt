package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 즐겨찾기 게임 조회 UseCase
 */
class GetFavorGamesFromDbUseCase (
    private val gameRepository: GameRepository
)
