/*
 * Exposes a flow of GameEntity lists as a flow of Game lists, holding no buffer or state of its
 * own.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class FilterNameConsoleAndCategoryFlow(
    val upstream: Flow<List<GameEntity>>
) : Flow<List<Game>> {
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        // Each collect call starts its own upstream collection with a fresh converting collector.
        upstream.collect(FilterNameConsoleAndCategoryCollector<List<GameEntity>>(collector))
    }
}
