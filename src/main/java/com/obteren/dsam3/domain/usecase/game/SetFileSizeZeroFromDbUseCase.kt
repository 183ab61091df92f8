package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 콘솔 별 게임 파일 크기를 0으로 초기화하는 UseCase; the callers reach the reset through
 * [repository] (GameRepository.setFileSizeZero).
 */
class SetFileSizeZeroFromDbUseCase(
    val repository: GameRepository
)
