/*
 * Forwards entity-list emissions to a Game-list collector, converting each list with toGameList;
 * GameByFileNameFlow installs it when collected.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.mapper.toGameList
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.FlowCollector

// ============== FLOW COLLECTORS ==============
@Suppress("unused", "UNCHECKED_CAST")
class GameByFileNameCollector<T>(
    val downstream: FlowCollector<List<Game>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Erasure means only the List type is checked here, not its elements.
        downstream.emit((value as List<GameEntity>).toGameList())
    }
}
