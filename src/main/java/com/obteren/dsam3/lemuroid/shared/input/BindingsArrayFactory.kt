/*
 * Supplies an array of nulls with one slot for each binding flow it holds.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import kotlinx.coroutines.flow.Flow

internal class BindingsArrayFactory(
    private val flows: Array<Flow<Pair<InputDevice, Map<InputKey, RetroKey>>>>
) : () -> Array<Pair<InputDevice, Map<InputKey, RetroKey>>?> {
    override fun invoke(): Array<Pair<InputDevice, Map<InputKey, RetroKey>>?> {
        // Only the count of flows is read, so the array always matches their length.
        return Array(flows.size) { null }
    }
}
