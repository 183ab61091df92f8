package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 랜덤 게임 목록을 매핑하는 플로우
 *
 * 랜덤 게임 엔티티 목록을 Game 모델 목록으로 변환
 *
 * @property source 원본 게임 엔티티 플로우
 */
class RandomGamesFlow(
    private val source: Flow<List<GameEntity>>,
) : Flow<List<Game>> {
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        // Each collect call starts a fresh collection of source, wrapped in a new mapper.
        source.collect(RandomGamesCollector(collector))
    }
}
