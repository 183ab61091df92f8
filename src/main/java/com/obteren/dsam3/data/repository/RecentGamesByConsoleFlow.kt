package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 콘솔별 최근 게임 목록을 매핑하는 플로우
 *
 * 콘솔별 최근 게임 엔티티 목록을 Game 모델 목록으로 변환
 *
 * @property source 원본 게임 엔티티 플로우
 */
class RecentGamesByConsoleFlow(
    private val source: Flow<List<GameEntity>>,
) : Flow<List<Game>> {
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        // Cold: nothing runs until collected, and each collector gets its own subscription to
        // source.
        source.collect(RecentGamesByConsoleCollector(collector))
    }
}
