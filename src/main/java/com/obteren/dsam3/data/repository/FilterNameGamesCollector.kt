/*
 * Converts each List<GameEntity> passed to emit into a List<Game> with toGameList and emits it to
 * the wrapped downstream collector.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.mapper.toGameList
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused", "UNCHECKED_CAST")
class FilterNameGamesCollector<T>(
    val downstream: FlowCollector<List<Game>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: callers must use List<GameEntity> as T.
        downstream.emit((value as List<GameEntity>).toGameList())
    }
}
