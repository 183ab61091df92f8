package com.obteren.dsam3.data.repository

import androidx.paging.PagingData
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameLite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * PagingData 형태의 검색된 게임 목록을 GameLite 모델로 매핑하는 플로우
 *
 * 페이징 처리된 GameEntity 데이터를 GameLite 모델로 변환
 *
 * @property source 원본 페이징 게임 엔티티 플로우
 */
class SearchGamesFlow(
    private val source: Flow<PagingData<GameEntity>>,
) : Flow<PagingData<GameLite>> {
    override suspend fun collect(collector: FlowCollector<PagingData<GameLite>>) {
        // Each PagingData emitted by source becomes exactly one mapped PagingData downstream, in
        // the same order.
        source.collect(SearchGamesCollector(collector))
    }
}
