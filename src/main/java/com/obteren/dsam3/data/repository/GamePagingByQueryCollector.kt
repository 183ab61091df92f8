/*
 * Sits between an entity paging source and a collector of lite-game paging data, converting what
 * it receives before passing it on.
 */
package com.obteren.dsam3.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameLite
import kotlinx.coroutines.flow.FlowCollector

internal class GamePagingByQueryCollector<T>(private val downstream: FlowCollector<PagingData<GameLite>>): FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Precondition: each value must be PagingData of GameEntity; only the outer type is
        // checked here, so a wrong element type shows up later when toLite runs on an item.
        val pagingData = value as PagingData<GameEntity>
        // PagingData.map applies toLite to each item as its page loads, not to the whole data set
        // at once.
        downstream.emit(pagingData.map { it.toLite() })
    }
}
