/*
 * Wraps an upstream flow and passes on only FrameRendered events, dropping all others.
 */
package com.obteren.dsam3.lemuroid.shared.game

import com.pelreno.libretrodroid.GLRetroView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WaitGLEventFlow(
    private val upstream: Flow<Any>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect starts a new collection of upstream.
        upstream.collect { event ->
            if (event is GLRetroView.GLRetroEvents.FrameRendered) collector.emit(event)
        }
    }
}
