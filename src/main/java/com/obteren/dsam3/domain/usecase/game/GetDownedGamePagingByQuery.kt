/*
 * Hands the getDownedGamePagingByQuery request to the repository, passing the console, category
 * and language filters and the sort options through unchanged.
 */
package com.obteren.dsam3.domain.usecase.game

import androidx.paging.PagingData
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 다운로드한 게임들을 페이징으로 조회하기 위한 유즈케이스
 */
class GetDownedGamePagingByQuery (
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
        gameRepository.getDownedGamePagingByQuery(console, category, language, orderBy, sortDirection)
}
