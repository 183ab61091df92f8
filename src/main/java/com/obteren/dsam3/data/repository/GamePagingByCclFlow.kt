/*
 * Flow of paged lite games whose collect throws NullPointerException at once, so its collector
 * never receives a value.
 */
package com.obteren.dsam3.data.repository

import androidx.paging.PagingData
import com.obteren.dsam3.domain.model.GameLite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GamePagingByCclFlow : Flow<PagingData<GameLite>> {
    override suspend fun collect(collector: FlowCollector<PagingData<GameLite>>) {
        throw NullPointerException()
    }
}
