package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 최근 클리어 게임 정보를 매핑하는 플로우
 *
 * 최근 클리어 게임 엔티티 목록을 Game 모델 목록으로 변환
 *
 * @property source 원본 게임 엔티티 플로우
 */
class RecentClearedGamesFlow(
    private val source: Flow<List<GameEntity>>,
) : Flow<List<Game>> {
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        // Exceptions thrown while mapping or downstream propagate through source.collect and end
        // this collection.
        source.collect(RecentClearedGamesCollector(collector))
    }
}
