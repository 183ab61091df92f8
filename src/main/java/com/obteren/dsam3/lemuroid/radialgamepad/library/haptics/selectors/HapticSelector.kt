/*
 * Reduces a batch of pad events to one vibration level, so a batch holding several presses and
 * releases vibrates only once. The three subclasses differ only in which levels they can return.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.selectors

import android.view.KeyEvent
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event

/**
 * Picks the vibration for a batch of events: [NONE], [RELEASE] or [PRESS].
 */
abstract class HapticSelector {
    abstract fun select(events: List<Event>): Int

    /**
     * A haptic direction counts as a press whatever its axes are, so stick moves vibrate too.
     */
    protected fun List<Event>.hasPress() = any {
        (it is Event.Button && it.haptic && it.action == KeyEvent.ACTION_DOWN) || (it is Event.Direction && it.haptic)
    }

    protected fun List<Event>.hasRelease() = any { it is Event.Button && it.haptic && it.action == KeyEvent.ACTION_UP }

    companion object {
        const val NONE = 0
        const val RELEASE = 1
        const val PRESS = 2
    }
}

/** Never vibrates. */
class NoEffectHapticSelector : HapticSelector() {
    override fun select(events: List<Event>): Int = NONE
}

/** Vibrates on presses only. */
class SimpleHapticSelector : HapticSelector() {
    override fun select(events: List<Event>): Int = if (events.hasPress()) PRESS else NONE
}

/** Vibrates on presses, and more lightly on releases. */
class AdvancedHapticSelector : HapticSelector() {
    /**
     * Press outranks release, so a batch holding both returns PRESS.
     */
    override fun select(events: List<Event>): Int = when {
        events.hasPress() -> PRESS
        events.hasRelease() -> RELEASE
        else -> NONE
    }
}
