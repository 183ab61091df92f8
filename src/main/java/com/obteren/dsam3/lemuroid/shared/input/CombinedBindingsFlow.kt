/*
 * Merges many device binding flows into one map of the latest values, emitted again whenever any
 * device's bindings change.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the latest bindings of every device flow into one map keyed by device,
 * keeping the order of the flows.
 */
class CombinedBindingsFlow(
    private val flows: Array<Flow<Pair<InputDevice, Map<InputKey, RetroKey>>>>,
) : Flow<Map<InputDevice, Map<InputKey, RetroKey>>> {
    /**
     * Emits only once every flow has produced a value; an empty array emits nothing.
     */
    override suspend fun collect(
        collector: FlowCollector<Map<InputDevice, Map<InputKey, RetroKey>>>,
    ) = combine(*flows) { latestValues ->
        val map = LinkedHashMap<InputDevice, Map<InputKey, RetroKey>>()
        // For example, flows giving (A, m1), (B, m2) and (A, m3) yield {A: m3, B: m2}, with A
        // first.
        for (pair in latestValues) {
            // A repeated device takes the later flow's bindings but keeps its first position.
            map[pair.first] = pair.second
        }
        // A fresh LinkedHashMap is built for each combination, so a map that was already emitted
        // is never changed afterwards.
        map
    }.collect(collector)
}
