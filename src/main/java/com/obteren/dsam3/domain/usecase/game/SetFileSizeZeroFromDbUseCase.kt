package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 콘솔별 fileSize 초기화 UseCase; the callers reach the repository's reset through [repository].
 */
class SetFileSizeZeroFromDbUseCase (
    val repository: GameRepository
)
