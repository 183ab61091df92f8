package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 콘솔 별 게임 파일 크기를 0으로 초기화하는 UseCase
 */
class SetFileSizeZeroFromDbUseCase(
    private val gameRepository: GameRepository
) {
    suspend operator fun invoke(console: String) = gameRepository.setFileSizeZero(console)
}
