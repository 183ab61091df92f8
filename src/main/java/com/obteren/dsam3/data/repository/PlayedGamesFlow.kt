/*
 * Flow of game lists whose collect throws NullPointerException before emitting anything to its
 * collector.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayedGamesFlow : Flow<List<Game>> {
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        throw NullPointerException()
    }
}
