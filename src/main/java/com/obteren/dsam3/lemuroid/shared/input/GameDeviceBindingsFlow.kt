/*
 * Exposes a bindings flow as a flow of device-map pairs; each collection runs the upstream through
 * a fresh GameDeviceBindingsCollector bound to this device.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameDeviceBindingsFlow(
    private val upstream: Flow<Map<InputKey, RetroKey>>,
    private val device: InputDevice,
) : Flow<Pair<InputDevice, Map<InputKey, RetroKey>>> {
    override suspend fun collect(collector: FlowCollector<Pair<InputDevice, Map<InputKey, RetroKey>>>) {
        upstream.collect(GameDeviceBindingsCollector(collector, device))
    }
}
