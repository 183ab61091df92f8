package com.obteren.dsam3.domain.usecase

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 로컬 게임 데이터 설정 유즈케이스
 */
class SetLocalGamesUseCase (private val gameRepository: GameRepository) {
    /**
     * Stores the games in one batch. A game whose id is already stored replaces that row.
     */
    suspend operator fun invoke(games: List<Game>) = gameRepository.insertGames(games)
}
