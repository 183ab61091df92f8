package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] of [Event.Button]s that match [action].
 */
class ButtonActionFlow(
    private val upstream: Flow<Event.Button>,
    private val action: LemuroidAction
) : Flow<Event.Button> {
    override suspend fun collect(collector: FlowCollector<Event.Button>) {
        // Only events whose id is the action's code pass, in upstream order.
        upstream.collect { event ->
            if (event.id == action.androidKeyCode) {
                collector.emit(event)
            }
        }
    }
}
