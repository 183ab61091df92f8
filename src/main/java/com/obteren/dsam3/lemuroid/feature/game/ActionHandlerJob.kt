/*
 * Runs a callback when a touch-controller button tied to an action is pressed.
 * collectActionHandler keeps only the key-down button events whose id matches the action's key
 * code and then calls the handler once for each. invokeActionHandler calls its handler directly.
 */
package com.obteren.dsam3.lemuroid.feature.game

import android.view.KeyEvent
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import com.pelreno.lemuroid.common.coroutines.collectWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Runs the handler for a button event; nothing calls it.
 */
internal suspend fun invokeActionHandler(event: Event.Button, handler: () -> Unit) {
            // The handler runs whatever the event's id or action is.
            handler.invoke()
        }

private suspend fun collectActionHandler(
    touchControllerEvents: Flow<Event>,
    action: LemuroidAction,
    actionHandler: () -> Unit,
) {
    // Key-up events are filtered out, so one press-and-release calls the handler once.
    touchControllerEvents
        .filterIsInstance<Event.Button>()
        .filter { it.id == action.androidKeyCode }
        .filter { it.action == KeyEvent.ACTION_DOWN }
        .collectWith { actionHandler() }
}
