/*
 * Builds the combined per-device binding stream for one game value. A null game gets the plain
 * device flows, a game gets the game-specific ones. A game with no pad mapping has one written and
 * published first.
 */
package com.obteren.dsam3.lemuroid.shared.input

import android.view.InputDevice
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.json.JSONObject
import timber.log.Timber

internal class InputBindingsTransform(
    private val manager: InputDeviceManager,
    private val devices: List<InputDevice>
) {
    suspend fun emit(
        collector: FlowCollector<Map<InputDevice, Map<InputKey, RetroKey>>>,
        game: Game?
    ) {
        // A null game routes every device through DeviceBindingsFlow, and a game routes each one
        // through GameDeviceBindingsFlow instead.
        val flow = if (game == null) {
            Timber.tag("PadMapper").d("Game is null")
            // Each device gets its own flow of bindings, and CombinedBindingsFlow merges them into
            // one map.
            val flows = devices.map<InputDevice, Flow<Pair<InputDevice, Map<InputKey, RetroKey>>>> { DeviceBindingsFlow(manager.bindingsFlow(it), it) }.toTypedArray()
            CombinedBindingsFlow(flows)
        } else {
            Timber.tag("PadMapper").d("Game is ${game.name}")
            val deviceFlows = devices.map<InputDevice, Flow<Pair<InputDevice, Map<InputKey, RetroKey>>>> { device ->
                val deviceKey = InputDeviceManager.deviceKey(device)
                // A game without a pad mapping gets one keyed by this device, saved and published.
                if (game.padMapper.isEmpty()) {
                    // The new mapping is a JSON object whose only key is this device's key, set to
                    // true.
                    val newMapper = JSONObject().apply { put(deviceKey, true) }.toString()
                    val updatedGame = game.copy(padMapper = newMapper)
                    manager.setGameInfoUseCase(updatedGame)
                    // Setting currentGame makes the transformLatest in InputBindingsFlatMap
                    // restart with the updated game, whose mapping is no longer empty.
                    manager.currentGame.value = updatedGame
                }
                GameDeviceBindingsFlow(manager.bindingsFlow(device), device)
            }.toTypedArray()
            GameCombinedBindingsFlow(deviceFlows)
        }
        // Suspends while the chosen combined flow emits into the collector.
        collector.emitAll(flow)
    }
}
