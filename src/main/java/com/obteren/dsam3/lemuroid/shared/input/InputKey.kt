/*
 * Wraps an Android key code in a serializable inline value class and turns it into a display
 * label. Thumb buttons and the key codes of the listed LemuroidAction entries get fixed names,
 * zero shows as " - ", and any other code falls back to the platform's key name, reformatted.
 */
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

    fun keyCodeToLabel(): String {
        return when (keyCode) {
            KeyEvent.KEYCODE_BUTTON_THUMBL -> "L3"
            KeyEvent.KEYCODE_BUTTON_THUMBR -> "R3"
            LemuroidAction.DISPLAY_MENU.androidKeyCode -> "Menu"
            LemuroidAction.FAST_FORWARD.androidKeyCode -> "Fast Forward"
            LemuroidAction.SLOW_MOTION.androidKeyCode -> "Slow Motion"
            LemuroidAction.QUICK_SAVE.androidKeyCode -> "Quick Save"
            LemuroidAction.QUICK_LOAD.androidKeyCode -> "Quick Load"
            LemuroidAction.SWITCH_DIVIDER.androidKeyCode -> "Switch Divider"
            LemuroidAction.CYCLE_SCREEN.androidKeyCode -> "Cycle Screen"
            LemuroidAction.SWAP_SCREEN.androidKeyCode -> "Swap Screen"
            LemuroidAction.CHANGE_ASPECT.androidKeyCode -> "Change Aspect Ratio"
            LemuroidAction.QUICK_SLOT_PLUS.androidKeyCode -> "Quick Slot +"
            LemuroidAction.MOUSE_LEFT_BUTTON.androidKeyCode -> "Mouse Left Button"
            LemuroidAction.MOUSE_RIGHT_BUTTON.androidKeyCode -> "Mouse Right Button"
            LemuroidAction.MOUSE_MIDDLE_BUTTON.androidKeyCode -> "Mouse Middle Button"
            LemuroidAction.PAUSE_RESUME.androidKeyCode -> "Pause/Start"
            // Zero is shown as a placeholder dash rather than a platform key name.
            0 -> " - "
            else -> KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "")
                .lowercase().replaceFirstChar {
                    // For example, KEYCODE_BUTTON_A becomes "BUTTON_A", then "button_a", then
                    // "Button_a". The fixed English locale keeps the capital letter the same
                    // whatever the device language is.
                    it.titlecase(Locale.ENGLISH)
                }
        }
    }
}
