package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.mapper.toGameList
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.FlowCollector

/**
 * 랜덤 게임 목록을 수집하고 변환하는 컬렉터
 *
 * 랜덤 게임 엔티티 목록을 Game 모델 목록으로 변환
 *
 * @property collector 변환된 랜덤 게임 목록을 수집하는 컬렉터
 */
class RandomGamesCollector(
    private val collector: FlowCollector<List<Game>>,
) : FlowCollector<List<GameEntity>> {
    override suspend fun emit(value: List<GameEntity>) {
        // Runs in the collecting coroutine and suspends until downstream takes it: one mapped list
        // per upstream list.
        collector.emit(value.toGameList())
    }
}
