package rs.rallavio

import android.view.KeyEvent
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that only emits [Event.Button]s whose action is KeyEvent.ACTION_UP.
 */
class ButtonCodeFlow(
    private val upstream: Flow<Event.Button>
) : Flow<Event.Button> {
    /**
     * Any other action, including ACTION_DOWN, is dropped; upstream waits while each matching event is
     * emitted.
     */
    override suspend fun collect(collector: FlowCollector<Event.Button>) {
        upstream.collect { event ->
            if (event.action == KeyEvent.ACTION_UP) {
                collector.emit(event)
            }
        }
    }
}
