package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class PressedButtonCollector(
    private val downstream: FlowCollector<Event.Button>,
) : FlowCollector<Event.Button> {
    override suspend fun emit(value: Event.Button) {
        // Events with nonzero b are dropped; nothing is kept for later.
        if (value.b == 0) {
            downstream.emit(value)
        }
    }
}
