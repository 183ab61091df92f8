/*
 * Chains filters from controller events down to presses of one action's button, and calls handler
 * once for each press.
 */
package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import kotlinx.coroutines.flow.Flow

internal suspend fun collectActionButtons(
    touchControllerEvents: Flow<Event>,
    action: LemuroidAction,
    handler: () -> Unit,
) {
    val buttonEvents = ButtonEventFlow(touchControllerEvents)
    // Must follow the button filter, because ActionButtonCollector casts every value it receives.
    val actionButtons = ActionButtonFlow(buttonEvents, action)
    val pressedButtons = PressedButtonFlow(actionButtons)
    pressedButtons.collect { handler() }
}
