/*
 * Maps each emitted device list to a function that gives a device's port.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PortMapperFlow(private val source: Flow<List<InputDevice>>) : Flow<(InputDevice?) -> Int?> {
    override suspend fun collect(collector: FlowCollector<(InputDevice?) -> Int?>) {
        source.collect { devices ->
            val map = devices.mapIndexed { index, device -> device.id to index }.toMap()
            collector.emit(PortByDeviceId(map))
        }
    }
}
