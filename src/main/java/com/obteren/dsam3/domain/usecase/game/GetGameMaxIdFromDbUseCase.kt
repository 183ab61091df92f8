package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 게임의 최대 ID 조회를 위한 유즈케이스
 */
class GetGameMaxIdFromDbUseCase (
    private val gameRepository: GameRepository
) {
    /**
     * The id a new game can take, as text: the highest numeric id plus one.
     */
    suspend operator fun invoke(): String = gameRepository.getMaxId().toString()
}
