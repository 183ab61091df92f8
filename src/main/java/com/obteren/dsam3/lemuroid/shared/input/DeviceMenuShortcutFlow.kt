/*
 * Adapts a flow of device lists into a flow of the menu shortcut for the first device, handing
 * each list to a DeviceMenuShortcutCollector given this manager.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import com.obteren.dsam3.lemuroid.shared.settings.GameMenuShortcut
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceMenuShortcutFlow(
    private val upstream: Flow<List<InputDevice>>,
    private val manager: InputDeviceManager,
) : Flow<GameMenuShortcut?> {
    override suspend fun collect(collector: FlowCollector<GameMenuShortcut?>) {
        upstream.collect(DeviceMenuShortcutCollector(collector, manager))
    }
}
