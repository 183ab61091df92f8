/*
 * Collects touch-controller events from a shared flow for the player activity and forwards button
 * and direction events to the activity's gamepad handlers.
 */
package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.pelreno.lemuroid.common.coroutines.collectWith
import kotlinx.coroutines.flow.SharedFlow

/**
 * Each event is passed to the collector built below, with this activity as the receiver for both
 * handlers.
 */
internal suspend fun PlayerActivity.basicEventsJob(touchControllerEvents: SharedFlow<Event>) {
    touchControllerEvents.collectWith(this.basicEventsCollector())
}

/**
 * Buttons and directions go to the native player; other events are ignored.
 */
private fun PlayerActivity.basicEventsCollector(): suspend (Event) -> Unit = { event ->
    when (event) {
        is Event.Button -> PlayerActivity.handleGamepadButton(this, event)
        is Event.Direction -> PlayerActivity.handleGamepadDirection(this, event)
        else -> {}
    }
}
