package com.obteren.dsam3.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameLite
import kotlinx.coroutines.flow.FlowCollector

/**
 * PagingData 형태의 검색된 게임 목록을 수집하고 변환하는 컬렉터
 *
 * 페이징 처리된 GameEntity 데이터를 GameLite 모델로 변환
 *
 * @property collector 변환된 페이징 게임 목록을 수집하는 컬렉터
 */
class SearchGamesCollector(
    private val collector: FlowCollector<PagingData<GameLite>>,
) : FlowCollector<PagingData<GameEntity>> {
    override suspend fun emit(value: PagingData<GameEntity>) {
        // PagingData.map is lazy: toLite runs on each item as its page loads, not on the whole
        // result at once.
        collector.emit(value.map { it.toLite() })
    }
}
