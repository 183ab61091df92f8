package com.obteren.dsam3.lemuroid.feature.game

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event

/** Forwards a touch button event to the activity's mouse button handling. */
private class MouseButtonHandler(
    private val activity: GameActivity,
) : suspend (Event.Button) -> Unit {
    override suspend fun invoke(event: Event.Button) {
        // Nothing is filtered here: every button event reaches the activity with its id and action
        // unchanged.
        activity.handleMouseButtonEvent(event.id, event.action)
    }
}
