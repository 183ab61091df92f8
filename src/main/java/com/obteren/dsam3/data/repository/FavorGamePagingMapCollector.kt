/*
 * Maps every GameEntity in an incoming PagingData to GameLite with toLite and hands the result to
 * the downstream collector given at construction.
 */
package com.obteren.dsam3.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.domain.model.GameLite
import kotlinx.coroutines.flow.FlowCollector

class FavorGamePagingMapCollector(
    private val downstream: FlowCollector<PagingData<GameLite>>
): FlowCollector<PagingData<GameEntity>> {

    override suspend fun emit(value: PagingData<GameEntity>) {
        // Each emission is forwarded exactly once, and this call suspends while downstream
        // processes it.
        downstream.emit(value.map { gameEntity -> gameEntity.toLite() })
    }
}
