/*
 * Each collect subscribes to upstream once and forwards every entity batch, converted by
 * GameByConsoleAndFNameCollector, to the caller; the class keeps no state.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Custom flow for GameEntity → Game mapping
@Suppress("unused")
class GameByConsoleAndFNameFlow(
    val upstream: Flow<List<GameEntity>>
) : Flow<List<Game>> {
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        // Suspends until upstream completes or the caller's collection is cancelled.
        upstream.collect(GameByConsoleAndFNameCollector<List<GameEntity>>(collector))
    }
}
