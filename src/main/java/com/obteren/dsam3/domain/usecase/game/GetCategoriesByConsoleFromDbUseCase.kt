/*
 * Forwards the repository's category list for a single console as a Flow, adding no filtering or
 * mapping of its own.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 콘솔 별 카테고리 조회 UseCase
 */
class GetCategoriesByConsoleFromDbUseCase (
    private val gameRepository: GameRepository
) {
    operator fun invoke(console: String): Flow<List<String>> = gameRepository.getCategoriesByConsole(console)
}
