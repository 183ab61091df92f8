/*
 * Presents an entity paging flow as a lite-game paging flow; each collect subscribes to the
 * upstream again through a fresh GamePagingByQueryCollector bound to that call's collector.
 */
package com.obteren.dsam3.data.repository

import androidx.paging.PagingData
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameLite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GamePagingByQueryFlow(
    private val upstream: Flow<PagingData<GameEntity>>,
) : Flow<PagingData<GameLite>> {
    override suspend fun collect(collector: FlowCollector<PagingData<GameLite>>) {
        // Returns only when the upstream finishes or fails, and each downstream emit suspends this
        // collection until it is handled.
        upstream.collect(GamePagingByQueryCollector(collector))
    }
}
