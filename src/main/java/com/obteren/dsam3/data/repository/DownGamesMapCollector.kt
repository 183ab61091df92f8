package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.model.GameEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any emit call ends in the exception below, whatever list is passed.
 */
internal class DownGamesMapCollector<T> : FlowCollector<List<GameEntity>> {

    // Emitting is not supported; it always fails.
    override suspend fun emit(value: List<GameEntity>) {
        throw NullPointerException()
    }
}
