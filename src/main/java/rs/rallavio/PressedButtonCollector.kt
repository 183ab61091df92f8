package rs.rallavio

import android.view.KeyEvent
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class PressedButtonCollector(
    private val downstream: FlowCollector<Event.Button>,
) : FlowCollector<Event.Button> {
    override suspend fun emit(value: Event.Button) {
        // Events with an action other than KeyEvent.ACTION_DOWN are dropped; nothing is kept for later.
        if (value.action == KeyEvent.ACTION_DOWN) {
            downstream.emit(value)
        }
    }
}
