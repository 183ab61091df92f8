/*
 * Forwards a nullable name to the repository's getFilterNameGames; a null is passed on as is, and
 * the repository decides what it matches.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 게임을 필터링된 이름으로 데이터베이스에서 조회하기 위한 유즈케이스
 */
class GetFilterNameGamesFromDbUseCase  (
    private val gameRepository: GameRepository
) {
    operator fun invoke(name: String?): Flow<List<Game>> = gameRepository.getFilterNameGames(name)
}
