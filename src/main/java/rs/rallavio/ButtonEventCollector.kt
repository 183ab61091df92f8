/*
 * Forwards only Event.Button values to downstream and drops everything else, including null.
 */
package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class ButtonEventCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Event.Button) {
            downstream.emit(value)
        }
    }
}
