/*
 * Looks up games by file name alone through the repository, returning a Flow of lists, so zero or
 * several matches may arrive.
 */
package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 파일명으로 게임 정보 조회 UseCase
 */
class GetGameByFileNameFromDbUseCase (
    private val gameRepository: GameRepository
) {
    operator fun invoke(fileName: String): Flow<List<Game>> = gameRepository.getGameFlowByFileName(fileName)
}
