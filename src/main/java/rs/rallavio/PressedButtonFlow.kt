package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes through only source events whose action is 0 (KeyEvent.ACTION_DOWN); others are dropped.
 */
internal class PressedButtonFlow(
    private val source: Flow<Event.Button>,
) : Flow<Event.Button> {
    override suspend fun collect(collector: FlowCollector<Event.Button>) {
        source.collect(PressedButtonCollector(collector))
    }
}
