/*
 * Pages GameLite rows filtered by console, category and language; unlike the query variants it
 * takes no order or direction, leaving ordering to the repository.
 */
package com.obteren.dsam3.domain.usecase.game

import androidx.paging.PagingData
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * CCL 조건의 게임 정보 페이징 조회 UseCase
 */
class GetGamePagingByCCL (
    private val gameRepository: GameRepository
) {
    operator fun invoke(console: String, category: String, language: String): Flow<PagingData<GameLite>> =
        gameRepository.getGamePagingByCCL(console, category, language)
}
