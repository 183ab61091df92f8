/*
 * Pairs every bindings map received from upstream with the one device it was built for, then emits
 * that pair downstream.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import kotlinx.coroutines.flow.FlowCollector

class GameDeviceBindingsCollector(
    private val downstream: FlowCollector<Pair<InputDevice, Map<InputKey, RetroKey>>>,
    private val device: InputDevice,
) : FlowCollector<Map<InputKey, RetroKey>> {
    override suspend fun emit(value: Map<InputKey, RetroKey>) {
        downstream.emit(device to value)
    }
}
