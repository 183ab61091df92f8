/*
 * Combines a nullable name search with console and category lists by passing all three unchanged
 * to the repository's getFilterNameConsoleAndCategory.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 이름으로 게임 검색 및 콘솔과 카테고리로 필터링하는 UseCase
 */
class GetGamesSearchNameFilterConsoleAndCategoryUseCase (
    private val gameRepository: GameRepository
) {
    /**
     * Empty lists and a null name are forwarded as is; how they affect matching is up to the
     * repository.
     */
    operator fun invoke(name: String?, consoleList: List<String>, categoryList: List<String>): Flow<List<Game>> = gameRepository.getFilterNameConsoleAndCategory(name, consoleList, categoryList)
}
