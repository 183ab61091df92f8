/*
 * Forwards the repository's getGames Flow of full Game objects, with no filtering or mapping added
 * by this class.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 데이터베이스에서 게임 목록을 조회하기 위한 유즈케이스
 */
class GetGamesFromDbUseCase (
    private val gameRepository: GameRepository
) {
    operator fun invoke(): Flow<List<Game>> = gameRepository.getGames()
}
