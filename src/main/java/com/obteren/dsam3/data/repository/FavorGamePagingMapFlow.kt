/*
 * Wraps an upstream Flow of PagingData<GameEntity> so that collectors receive
 * PagingData<GameLite>. Every collect call subscribes upstream again through a fresh
 * FavorGamePagingMapCollector that does the mapping.
 */
package com.obteren.dsam3.data.repository

import androidx.paging.PagingData
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameLite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavorGamePagingMapFlow(
    private val upstream: Flow<PagingData<GameEntity>>
) : Flow<PagingData<GameLite>> {

    override suspend fun collect(collector: FlowCollector<PagingData<GameLite>>) {
        upstream.collect(FavorGamePagingMapCollector(collector))
    }
}
