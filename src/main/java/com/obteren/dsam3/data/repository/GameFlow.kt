/*
 * Adapts a flow of single nullable entities; GameFlowCollector converts each one, so a null entity
 * reaches downstream as null instead of being skipped.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Custom flow for GameEntity → Game? mapping
@Suppress("unused")
class GameFlow(
    val upstream: Flow<GameEntity?>
) : Flow<Game?> {
    override suspend fun collect(collector: FlowCollector<Game?>) {
        upstream.collect(GameFlowCollector<GameEntity?>(collector))
    }
}
