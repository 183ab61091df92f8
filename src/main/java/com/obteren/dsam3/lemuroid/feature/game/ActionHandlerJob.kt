package com.obteren.dsam3.lemuroid.feature.game

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event

/**
 * Extracted suspend function from GameActivity.registerActionHandlers() nested lambda.
 * This lambda runs the handler for each button event.
 */
internal suspend fun invokeActionHandler(event: Event.Button, handler: () -> Unit) {
            // Runs the handler once per call, whichever button event arrived.
            handler.invoke()
        }
