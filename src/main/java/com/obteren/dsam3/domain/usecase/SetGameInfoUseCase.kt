package com.obteren.dsam3.domain.usecase

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository

/**
 * 게임 데이터 수정 유즈케이스
 * 
 * 도메인 레이어의 유즈케이스로 게임 데이터를 수정하는 비즈니스 로직을 담당
 */
class SetGameInfoUseCase(private val gameRepository: GameRepository) {
    /**
     * 주어진 게임 정보를 데이터베이스에 업데이트
     * 
     * @param game 업데이트할 게임 정보
     */
    suspend operator fun invoke (game : Game) {
        // Updating is done by calling insertGame with the whole game object.
        gameRepository.insertGame(game)
    }
}
