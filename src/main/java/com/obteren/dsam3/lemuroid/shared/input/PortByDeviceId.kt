/*
 * Finds the port assigned to a device by looking up its id.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice

internal class PortByDeviceId(
    private val portByDeviceId: Map<Int, Int>
) : (InputDevice?) -> Int? {
    override fun invoke(device: InputDevice?): Int? {
        // Gives null for a null device or an id with no port.
        return device?.id?.let { portByDeviceId[it] }
    }
}
