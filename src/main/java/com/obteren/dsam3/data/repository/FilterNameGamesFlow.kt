/*
 * Presents an upstream flow of GameEntity lists as a flow of Game lists by routing every emission
 * through FilterNameGamesCollector.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class FilterNameGamesFlow(
    val upstream: Flow<List<GameEntity>>
) : Flow<List<Game>> {
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        // A new collector wraps the caller's collector on every collect.
        upstream.collect(FilterNameGamesCollector<List<GameEntity>>(collector))
    }
}
