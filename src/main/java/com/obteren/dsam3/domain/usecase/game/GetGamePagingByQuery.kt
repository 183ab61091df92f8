/*
 * Hands the general game paging query to the repository, passing the console, category and
 * language filters and the sort options through unchanged.
 */
package com.obteren.dsam3.domain.usecase.game

import androidx.paging.PagingData
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 게임 정보 페이징 조회 UseCase
 */
class GetGamePagingByQuery (
    private val gameRepository: GameRepository
) {
    /**
     * Nothing is validated here, so empty or unexpected filter and sort strings reach the
     * repository as given.
     */
    operator fun invoke(
        console: String,
        category: String,
        language: String,
        orderBy: String,
        sortDirection: String
    ): Flow<PagingData<GameLite>> =
        gameRepository.getGamePagingByQuery(console, category, language, orderBy, sortDirection)
}
