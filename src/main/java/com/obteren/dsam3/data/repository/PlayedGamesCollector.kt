/*
 * Generic collector whose emit throws NullPointerException for every value.
 */
package com.obteren.dsam3.data.repository

import kotlinx.coroutines.flow.FlowCollector

class PlayedGamesCollector<T>: FlowCollector<T> {
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
