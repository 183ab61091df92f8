package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] of [Event.Button]s: every value of [upstream] that is not a button is dropped.
 */
class ButtonEventFlow(private val upstream: Flow<Any?>) : Flow<Event.Button> {
    /**
     * Each collect re-collects upstream, silently dropping nulls and events that are not buttons.
     */
    override suspend fun collect(collector: FlowCollector<Event.Button>) {
        upstream.collect { event ->
            (event as? Event.Button)?.let { collector.emit(it) }
        }
    }
}
