/*
 * Fetches recent games for one console; unlike GetGameCountByConsoleFromDbUseCase, which fixes its
 * cutoff at construction, the caller supplies since on every call.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 특정 콘솔의 최근 게임 조회를 위한 유즈케이스
 */
class GetRecentGamesByConsoleFromDbUseCase (
    private val gameRepository: GameRepository
) {
    operator fun invoke(console: String, since: Long): Flow<List<Game>> = gameRepository.getRecentGamesByConsole(console, since)
}
