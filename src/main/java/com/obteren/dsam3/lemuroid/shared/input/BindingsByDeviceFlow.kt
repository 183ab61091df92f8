/*
 * Adapts a flow of per-device binding maps into a flow of lookup functions, so collectors look up
 * bindings by device instead of holding the whole map.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wrap the combined flow but emit a closure that looks up a device's bindings.
class BindingsByDeviceFlow(
    private val src: Flow<Map<InputDevice, Map<InputKey, RetroKey>>>,
) : Flow<(InputDevice) -> Map<InputKey, RetroKey>?> {
    /**
     * The flow is cold: each collect subscribes to src again.
     */
    override suspend fun collect(
        collector: FlowCollector<(InputDevice) -> Map<InputKey, RetroKey>?>,
    ) {
        // Each upstream map yields a new lookup; emit suspends until the collector finishes, so
        // upstream waits too.
        src.collect { all ->
            collector.emit(BindingsByDevice(all))
        }
    }
}
