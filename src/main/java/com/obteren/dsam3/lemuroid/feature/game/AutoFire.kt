package com.obteren.dsam3.lemuroid.feature.game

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
    // Repeats until the job is cancelled; the console is re-read every cycle.
    while (isActive) {
        val consoleName = instance.game.console
        if (listOf(ConsoleType.DOSP.value, ConsoleType.DOSP95.value).contains(consoleName)) {
            // One cycle is 20 ms plus autoFireTerm, e.g. a term of 50 fires every 70 ms.
            delay(20)
            instance.retroView?.sendKeyEventForDOSPure(1, button.keyCode)
            // autoFireTerm is how many milliseconds the key stays pressed.
            delay(autoFireTerm.toLong())
            instance.retroView?.sendKeyEventForDOSPure(0, button.keyCode)
        } else if (listOf(ConsoleType.AMIGA.value).contains(consoleName)) {
            delay(20)
            instance.retroView?.sendKeyEventGameFocus(1, button.keyCode)
            delay(autoFireTerm.toLong())
            instance.retroView?.sendKeyEventGameFocus(0, button.keyCode)
        } else {
            delay(20)
            instance.retroView?.sendKeyEventConvert(1, button.keyCode)
            delay(autoFireTerm.toLong())
            instance.retroView?.sendKeyEventConvert(0, button.keyCode)
        }
    }
}
