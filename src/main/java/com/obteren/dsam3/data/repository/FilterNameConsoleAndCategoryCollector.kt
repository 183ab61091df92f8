/*
 * Bridges an entity flow to a game-list collector: each emitted batch is converted once and
 * forwarded in order.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.mapper.toGameList
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused", "UNCHECKED_CAST")
class FilterNameConsoleAndCategoryCollector<T>(
    val downstream: FlowCollector<List<Game>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must really be a List<GameEntity>; the cast is unchecked.
        downstream.emit((value as List<GameEntity>).toGameList())
    }
}
