/*
 * Chains wrapping flows so only release events of one action's button reach the handler, which
 * runs once per such event.
 */
package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import kotlinx.coroutines.flow.Flow

/**
 * Runs [handler] for each button event of [action] whose action is 1 (KeyEvent.ACTION_UP).
 */
class RegisterLayerChangeJob(
    private val touchControllerEvents: Flow<Event>,
    private val action: LemuroidAction,
    private val handler: () -> Unit
) {
    suspend fun run() {
        val events = ButtonEventFlow(touchControllerEvents)
        val actions = ButtonActionFlow(events, action)
        val codes = ButtonCodeFlow(actions)
        // Suspends until the upstream flow ends; presses are dropped, so each press-and-release
        // runs handler once.
        codes.collect { handler() }
    }
}
