/*
 * Receives one nullable GameEntity per emission and forwards its converted Game, or null, to the
 * downstream collector supplied by GameFlow.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.mapper.toGame
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps GameEntity to Game
 */
@Suppress("unused")
class GameFlowCollector<T>(
    val downstream: FlowCollector<Game?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value stays null, so toGame runs only for entities that are present.
        val entity = value as GameEntity?
        downstream.emit(entity?.toGame())
    }
}
