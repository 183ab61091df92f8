/*
 * Sits between a played-game entity paging source and a lite-game paging collector, converting
 * every PagingData it receives before passing it on.
 */
package com.obteren.dsam3.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameLite
import kotlinx.coroutines.flow.FlowCollector

internal class PlayedGamePagingByQueryCollector<T>(private val downstream: FlowCollector<PagingData<GameLite>>) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Precondition: values must be PagingData of GameEntity; a wrong element type fails only
        // when toLite reaches an item.
        val pagingData = value as PagingData<GameEntity>
        // PagingData.map converts items as pages load.
        downstream.emit(pagingData.map { it.toLite() })
    }
}
