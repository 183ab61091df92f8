/*
 * A Flow of Game lists whose collect throws NullPointerException at once, so no collector ever
 * receives a value.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownGamesMapFlow : Flow<List<Game>> {

    // Collecting is not supported; it always fails.
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        throw NullPointerException()
    }
}
