package com.obteren.dsam3.domain.usecase

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * Holds the game repository privately and declares no operations of its own.
 */
class DeleteGameInfoUseCase(private val gameRepository: GameRepository) {
}
