package rs.rallavio

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event

/**
 * Handle gamepad events (button and direction) and forward to the PlayerActivity.
 */
class GamepadEventHandler(private val activity: PlayerActivity) {
    fun handle(event: Event) {
        // Any other Event kind matches neither branch and is ignored without error.
        when (event) {
            is Event.Button -> PlayerActivity.handleGamepadButton(activity, event)
            is Event.Direction -> PlayerActivity.handleGamepadDirection(activity, event)
            else -> {}
        }
    }
}
