package com.obteren.dsam3.domain.usecase

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * Its only dependency is the game repository, which is private and cannot be reached through this
 * class.
 */
class SetFavorGameUseCase constructor(private val gameRepository: GameRepository) {
}
