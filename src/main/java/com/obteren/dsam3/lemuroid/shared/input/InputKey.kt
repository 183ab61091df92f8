package com.obteren.dsam3.lemuroid.shared.input

import android.view.KeyEvent

import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction

import java.util.Locale

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class InputKey(
    val keyCode: Int,
) {

    /**
     * Branches are tried in order, so a duplicate code takes the earlier label. Others fall back
     * to the platform name, e.g. KEYCODE_BUTTON_A becomes "Button_a".
     */
    fun keyCodeToLabel(): String {
        return when (keyCode) {
            KeyEvent.KEYCODE_BUTTON_THUMBL -> "L3"
            KeyEvent.KEYCODE_BUTTON_THUMBR -> "R3"
            LemuroidAction.DISPLAY_MENU.keyCode -> "Menu"
            LemuroidAction.FAST_FORWARD.keyCode -> "Fast Forward"
            LemuroidAction.SLOW_MOTION.keyCode -> "Slow Motion"
            LemuroidAction.QUICK_SAVE.keyCode -> "Quick Save"
            LemuroidAction.QUICK_LOAD.keyCode -> "Quick Load"
            LemuroidAction.SWITCH_DIVIDER.keyCode -> "Switch Divider"
            LemuroidAction.CYCLE_SCREEN.keyCode -> "Cycle Screen"
            LemuroidAction.SWAP_SCREEN.keyCode -> "Swap Screen"
            LemuroidAction.CHANGE_ASPECT.keyCode -> "Change Aspect Ratio"
            LemuroidAction.QUICK_SLOT_PLUS.keyCode -> "Quick Slot +"
            LemuroidAction.MOUSE_LEFT_BUTTON.keyCode -> "Mouse Left Button"
            LemuroidAction.MOUSE_RIGHT_BUTTON.keyCode -> "Mouse Right Button"
            LemuroidAction.MOUSE_MIDDLE_BUTTON.keyCode -> "Mouse Middle Button"
            LemuroidAction.PAUSE_RESUME.keyCode -> "Pause/Start"
            // 0 is KeyEvent.KEYCODE_UNKNOWN, shown as a placeholder for an unbound key.
            0 -> " - "
            else -> KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "")
                .lowercase().replaceFirstChar {
                    it.titlecase(Locale.ENGLISH)
                }
        }
    }
}
