/*
 * Turns an entity paging flow into a lite-game paging flow; every collect starts a separate
 * upstream collection through a new PlayedGamePagingByQueryCollector.
 */
package com.obteren.dsam3.data.repository

import androidx.paging.PagingData
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameLite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlayedGamePagingByQueryFlow(
    private val upstream: Flow<PagingData<GameEntity>>,
) : Flow<PagingData<GameLite>> {
    override suspend fun collect(collector: FlowCollector<PagingData<GameLite>>) {
        upstream.collect(PlayedGamePagingByQueryCollector(collector))
    }
}
