/*
 * Looks up the key bindings of one input device in a fixed map.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice

internal class BindingsByDevice(
    private val bindingsByDevice: Map<InputDevice, Map<InputKey, RetroKey>>
) : (InputDevice) -> Map<InputKey, RetroKey> {
    override fun invoke(device: InputDevice): Map<InputKey, RetroKey> {
        // A device absent from the map gets an empty map rather than null.
        return bindingsByDevice[device] ?: emptyMap()
    }
}
