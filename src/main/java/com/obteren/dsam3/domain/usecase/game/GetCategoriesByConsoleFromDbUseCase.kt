package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 콘솔 별 카테고리 조회 UseCase
 */
class GetCategoriesByConsoleFromDbUseCase (
    private val gameRepository: GameRepository
)
