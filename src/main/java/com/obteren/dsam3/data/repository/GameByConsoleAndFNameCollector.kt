/*
 * Sits between a Flow<List<GameEntity>> and a consumer of game lists; GameByConsoleAndFNameFlow
 * creates one each time it is collected and feeds it upstream emissions.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.mapper.toGameList
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps List<GameEntity> to List<Game>
 */
@Suppress("unused", "UNCHECKED_CAST")
class GameByConsoleAndFNameCollector<T>(
    val downstream: FlowCollector<List<Game>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Relies on T being List<GameEntity>; type erasure means only the List type is checked at
        // runtime, not its elements.
        downstream.emit((value as List<GameEntity>).toGameList())
    }
}
