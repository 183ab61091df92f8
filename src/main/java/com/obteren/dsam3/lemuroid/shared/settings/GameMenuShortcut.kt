package com.obteren.dsam3.lemuroid.shared.settings

import android.view.InputDevice
import com.obteren.dsam3.lemuroid.shared.input.lemuroiddevice.getLemuroidInputDevice

/**
 * A key combination that opens the in-game menu from a pad, e.g. "Select + Start".
 */
data class GameMenuShortcut(val defaultShortcut: String, val keys: Set<Int>) {
    companion object {
        /** The shortcut a device uses unless the game's pad mapper chose another one. */
        fun getPref(device: InputDevice): GameMenuShortcut? =
            device.getLemuroidInputDevice().getSupportedShortcuts().firstOrNull()
    }
}
