/*
 * Launches a coroutine that keeps pressing and releasing one button until the job is cancelled.
 * Each cycle waits 20 ms, sends key-down, holds it for autoFireTerm milliseconds and then sends
 * key-up. The console type picks which sender is used: the DOSP path, the AMIGA game-focus path,
 * or the converting path for any other console.
 */
package com.obteren.dsam3.lemuroid.feature.game

import android.view.KeyEvent
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal fun CoroutineScope.autoFireJob(
    instance: GameActivity,
    button: Event.Button,
    autoFireTerm: Int
) = launch {
    while (isActive) {
        // The console is read again on every cycle, so a change to instance.game applies from the
        // next press.
        val consoleName = instance.game.console
        if (listOf(ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname).contains(consoleName)) {
            delay(20)
            instance.retroView?.sendKeyEventForDOSPure(KeyEvent.ACTION_DOWN, button.id)
            // Key-up is in finally, so cancelling the job while the button is held still releases
            // it. With autoFireTerm 100, one cycle takes about 120 ms.
            try {
                delay(autoFireTerm.toLong())
            } finally {
                instance.retroView?.sendKeyEventForDOSPure(KeyEvent.ACTION_UP, button.id)
            }
        } else if (listOf(ConsoleType.AMIGA.dbname).contains(consoleName)) {
            delay(20)
            instance.retroView?.sendKeyEventGameFocus(KeyEvent.ACTION_DOWN, button.id)
            try {
                delay(autoFireTerm.toLong())
            } finally {
                instance.retroView?.sendKeyEventGameFocus(KeyEvent.ACTION_UP, button.id)
            }
        } else {
            delay(20)
            instance.retroView?.sendKeyEventConvert(KeyEvent.ACTION_DOWN, button.id)
            try {
                delay(autoFireTerm.toLong())
            } finally {
                instance.retroView?.sendKeyEventConvert(KeyEvent.ACTION_UP, button.id)
            }
        }
    }
}
