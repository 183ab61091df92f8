package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Widens to Any? and drops every event that is not Event.Button.
 */
internal class ButtonEventFlow(
    private val source: Flow<Event>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ButtonEventCollector(collector))
    }
}
