/*
 * Turns each list of input devices into the game menu shortcut for the first device, or null when
 * the list is empty. The per-device choice is read from the current game's padMapper JSON, keyed
 * by InputDeviceManager.deviceKey. When it is absent, the device's default is used and written
 * back to the game in the background, with a fixed fallback name as the last resort.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import com.obteren.dsam3.lemuroid.shared.input.lemuroiddevice.getLemuroidInputDevice
import com.obteren.dsam3.lemuroid.shared.settings.GameMenuShortcut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeviceMenuShortcutCollector(
    private val downstream: FlowCollector<GameMenuShortcut?>,
    private val manager: InputDeviceManager,
) : FlowCollector<List<InputDevice>> {
    override suspend fun emit(value: List<InputDevice>) {
        val device = value.firstOrNull()
        val shortcut =
            if (device == null) {
                null
            } else {
                val game = manager.currentGame.value
                // A null or empty padMapper parses as an empty object, so the lookup below misses,
                // and a missing key yields an empty string that is treated as absent.
                val serialized = game?.padMapper?.ifEmpty { null } ?: "{}"
                val json = JSONObject(serialized)
                val preferred = json.optString(InputDeviceManager.deviceKey(device)).takeIf { !it.isNullOrEmpty() }
                val resolved =
                    preferred ?: run {
                        // No shortcut stored for this device yet: persist the device default in the background
                        CoroutineScope(Dispatchers.IO).launch {
                            json.put(InputDeviceManager.deviceKey(device), GameMenuShortcut.getPref(device)?.defaultShortcut)
                            manager.currentGame.value?.let {
                                manager.setGameInfoUseCase(it.copy(padMapper = json.toString()))
                            }
                        }
                        GameMenuShortcut.getPref(device)?.defaultShortcut
                    } ?: "Select + Start"
                // The result is null when none of the device's supported shortcuts has the
                // resolved name.
                device.getLemuroidInputDevice().getSupportedShortcuts().firstOrNull { it.defaultShortcut == resolved }
            }
        downstream.emit(shortcut)
    }
}
