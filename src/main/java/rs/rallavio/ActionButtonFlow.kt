/*
 * Each collection sends source values through a new ActionButtonCollector, which keeps only
 * buttons matching the action's key code; nothing runs until collected.
 */
package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionButtonFlow(
    private val source: Flow<Any?>,
    private val action: LemuroidAction,
) : Flow<Event.Button> {
    override suspend fun collect(collector: FlowCollector<Event.Button>) {
        source.collect(ActionButtonCollector(collector, action))
    }
}
