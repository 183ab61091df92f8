/*
 * Hands the cleared-games paging query to the repository, passing the console, category and
 * language filters and the sort options through unchanged.
 */
package com.obteren.dsam3.domain.usecase.game

import androidx.paging.PagingData
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 클리어한 게임 페이징 유즈케이스
 */
class GetClearedGamePagingByQuery  (
    private val gameRepository: GameRepository
) {
    /**
     * No argument is checked or mapped here, so empty or unexpected filter and sort strings reach
     * the repository as given.
     */
    operator fun invoke(
        console: String,
        category: String,
        language: String,
        orderBy: String,
        sortDirection: String
    ): Flow<PagingData<GameLite>> =
        gameRepository.getClearedGamePagingByQuery(console, category, language, orderBy, sortDirection)
}
