package com.obteren.dsam3.lemuroid.shared.input

import android.content.Context
import android.content.SharedPreferences
import android.hardware.input.InputManager
import android.view.InputDevice
import com.obteren.dsam3.lemuroid.lib.preferences.SharedPreferencesHelper
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.lemuroid.shared.input.lemuroiddevice.getLemuroidInputDevice
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import org.json.JSONObject

/**
 * The game pads connected, which of them are enabled, their key bindings (the defaults, or those
 * bound in GamePadBindingActivity, kept in the shared preferences) for [currentGame].
 */
class InputDeviceManager(private val context: Context, val setGameInfoUseCase: SetGameInfoUseCase) {
    val currentGame = MutableStateFlow<Game?>(null)

    private val sharedPreferences: SharedPreferences by lazy { SharedPreferencesHelper.getSharedPreferences(context) }

    private fun getAllGamePads(): List<InputDevice> =
        InputDevice.getDeviceIds().toList()
            .mapNotNull { InputDevice.getDevice(it) }
            .filter { it.getLemuroidInputDevice().isSupported() && it.name !in EXCLUDED_DEVICE_NAMES }

    /** The game pads, again each time one is added, removed or changed. */
    fun getEnabledInputsObservableNotFilter(): Flow<List<InputDevice>> = callbackFlow {
        val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager
        val listener = object : InputManager.InputDeviceListener {
            override fun onInputDeviceAdded(deviceId: Int) { trySend(getAllGamePads()) }
            override fun onInputDeviceRemoved(deviceId: Int) { trySend(getAllGamePads()) }
            override fun onInputDeviceChanged(deviceId: Int) { trySend(getAllGamePads()) }
        }
        trySend(getAllGamePads())
        inputManager.registerInputDeviceListener(listener, null)
        awaitClose { inputManager.unregisterInputDeviceListener(listener) }
    }.distinctUntilChanged()

    /** One entry per physical pad (a pad can show up as several devices with one descriptor). */
    fun getDistinctGamePadsObservable(): Flow<List<InputDevice>> =
        getEnabledInputsObservableNotFilter().map { devices -> devices.distinctBy { it.descriptor } }

    /** The pads the user left enabled for [currentGame] in the input devices settings (its padMapper). */
    fun getEnabledInputs(): Flow<List<InputDevice>> =
        combine(getEnabledInputsObservableNotFilter(), currentGame) { devices, game ->
            val padMapper = JSONObject(game?.padMapper?.ifEmpty { null } ?: "{}")
            devices.filter { padMapper.optBoolean(devicePreferenceKey(it), it.getLemuroidInputDevice().isEnabledByDefault(context)) }
        }

    /** Each enabled pad's bindings for the current game, as a lookup by device. */
    fun getInputBindingsObservable(): Flow<(InputDevice) -> Map<InputKey, RetroKey>?> =
        BindingsByDeviceFlow(getEnabledInputs().transformLatest { devices -> InputBindingsFlatMap(this@InputDeviceManager)(this, devices) })

    /** A pad's bindings: its defaults with the keys bound in GamePadBindingActivity over them. */
    fun bindingsFlow(device: InputDevice): Flow<Map<InputKey, RetroKey>> = flow {
        val prefix = bindingPreferencePrefix(device)
        val stored = sharedPreferences.all
            .filterKeys { it.startsWith(prefix) }
            .mapNotNull { (key, value) ->
                val inputKey = key.removePrefix(prefix).toIntOrNull() ?: return@mapNotNull null
                InputKey(inputKey) to RetroKey((value as? Int) ?: return@mapNotNull null)
            }
            .toMap()
        emit(device.getLemuroidInputDevice().getDefaultBindings() + stored)
    }

    /** Binds pad key [inputKey] of [device] to retro pad key [retroKey]. */
    fun updateBinding(device: InputDevice, inputKey: InputKey, retroKey: RetroKey) {
        sharedPreferences.edit().putInt(bindingPreferencePrefix(device) + inputKey.keyCode, retroKey.keyCode).apply()
    }

    companion object {
        val EXCLUDED_DEVICE_NAMES = setOf("virtual-search", "uinput-fpc", "uinput-goodix")

        /** The key a device is stored under: its descriptor, stable across reconnections. */
        fun deviceKey(device: InputDevice): String = device.descriptor

        fun devicePreferenceKey(device: InputDevice): String = "pref_key_input_device_enabled_${deviceKey(device)}"

        private fun bindingPreferencePrefix(device: InputDevice) = "pref_key_input_binding_${deviceKey(device)}_"
    }
}
