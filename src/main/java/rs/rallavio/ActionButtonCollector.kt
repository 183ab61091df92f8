/*
 * Passes on to downstream only button events whose id equals the action's androidKeyCode; other
 * buttons are dropped.
 */
package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import kotlinx.coroutines.flow.FlowCollector

internal class ActionButtonCollector(
    private val downstream: FlowCollector<Event.Button>,
    private val action: LemuroidAction,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Assumes the source yields only Event.Button values; any other value, including null,
        // throws ClassCastException.
        val button = value as Event.Button
        if (button.id == action.androidKeyCode) {
            downstream.emit(button)
        }
    }
}
