/*
 * Looks up games by console and file name through the repository, returning a Flow of lists, so
 * collectors may see zero or several matches.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 콘솔과 파일명으로 특정 게임 조회 UseCase
 */
class GetGameByConsoleAndFNameFromDbUseCase (
    private val gameRepository: GameRepository
) {
    operator fun invoke(console: String, fileName: String): Flow<List<Game>> = gameRepository.getGameFlowByConsoleAndFName(console, fileName)
}
