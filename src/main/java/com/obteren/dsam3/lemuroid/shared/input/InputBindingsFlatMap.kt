/*
 * Turns a device list into a stream of per-device bindings, restarted each time the current game
 * changes.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class InputBindingsFlatMap(private val manager: InputDeviceManager) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        collector: FlowCollector<Map<InputDevice, Map<InputKey, RetroKey>>>,
        devices: List<InputDevice>
    ) {
        val transform = InputBindingsTransform(manager, devices)
        // transformLatest cancels the running emission for the previous game when a new one
        // arrives, so only the newest game's bindings are emitted.
        val flow = manager.currentGame.transformLatest { game ->
            transform.emit(this, game)
        }
        // Every map from the game-driven flow is forwarded to the caller's collector.
        collector.emitAll(flow)
    }
}
