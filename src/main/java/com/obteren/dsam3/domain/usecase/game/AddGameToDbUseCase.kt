/*
 * Saves one game through the repository's insertGame, the same call SetGameInfoUseCase uses for
 * updates, suspending until it returns.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 데이터베이스에 게임 추가를 위한 유즈케이스
 */
class AddGameToDbUseCase(
    private val gameRepository: GameRepository
) {
    suspend operator fun invoke(game: Game) = gameRepository.insertGame(game)
}
