/*
 * Process-wide event bus: post emits onto a shared flow, and collectors of events receive it.
 */
package com.obteren.dsam3.lemuroid.feature.game

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Events the app's screens send to a running game. */
object BusProvider {
    /**
     * post ignores tryEmit's result, so an event sent with no collector, or with 16 unread events
     * already buffered, is dropped.
     */
    private val bus = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = bus

    fun post(event: Any) {
        bus.tryEmit(event)
    }
}

/** The touch menu button of game [gameId] was pressed; [enabled] false leaves the menu as it is. */
data class TouchMenuClicked(val gameId: String, val enabled: Boolean)
