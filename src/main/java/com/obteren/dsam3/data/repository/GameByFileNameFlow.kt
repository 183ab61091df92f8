/*
 * Turns a Flow<List<GameEntity>> into a Flow<List<Game>> by collecting upstream through a
 * GameByFileNameCollector that wraps the caller's collector.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class GameByFileNameFlow(
    val upstream: Flow<List<GameEntity>>
) : Flow<List<Game>> {
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        // Emissions keep upstream order; none is dropped or merged.
        upstream.collect(GameByFileNameCollector<List<GameEntity>>(collector))
    }
}
