/*
 * Builds the state of an input-device settings screen by merging three streams: the distinct
 * gamepads, each enabled device's bindings with its menu shortcuts, and a games list that getGames
 * fills. The init block combines them into one State, writes it to a mutable flow and exposes it
 * as uiState. resetAllBindings and setGamePadMapper both walk the current games list, which starts
 * empty, so they act on nothing until getGames has stored a game.
 */
package com.obteren.dsam3.ui.screen.inputdevices

import android.app.Application
import android.view.InputDevice
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.lemuroid.shared.input.InputDeviceManager
import com.obteren.dsam3.lemuroid.shared.input.InputKey
import com.obteren.dsam3.lemuroid.shared.input.RetroKey
import com.obteren.dsam3.lemuroid.shared.input.resetAllBindings
import com.obteren.dsam3.lemuroid.shared.input.lemuroiddevice.getLemuroidInputDevice
import com.obteren.dsam3.lemuroid.shared.settings.GameMenuShortcut
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class InputDevicesSettingsViewModel @Inject constructor(
    appContext: Application,
    private val gameUseCases: GameUseCases,
    private val setGameInfoUseCase: SetGameInfoUseCase,
    private val inputDeviceManager: InputDeviceManager
) : BaseViewModel() {

    data class DeviceView(val name: String, val key: String, val enabledByDefault: Boolean)

    data class BindingsView(val keys: LinkedHashMap<Int, Int>, val menuShortcuts: ArrayList<String>, val defaultShortcut: String?)

    data class State(
        val devices: List<DeviceView> = listOf(),
        val bindings: Map<InputDevice, BindingsView> = mapOf(),
        val games: List<Game> = listOf()
    )

    private val gamesFlow = MutableStateFlow<List<Game>>(emptyList())
    /**
     * games is the same flow object as gamesFlow, so a write through either one reaches the
     * combined State.
     */
    val games = gamesFlow
    private val mutableUiState = MutableStateFlow(State())
    /**
     * With SharingStarted.Lazily, collection of mutableUiState starts at the first subscriber, and
     * readers see an empty State() until then.
     */
    val uiState: StateFlow<State> =
        mutableUiState.stateIn(viewModelScope, SharingStarted.Lazily, State())

    init {
        // Each emission of the gamepad list is remapped in full, including the device's preference
        // key and whether it is enabled by default.
        val devices: Flow<List<DeviceView>> = inputDeviceManager.getDistinctGamePadsObservable().map { devices ->
            devices.map { device ->
                DeviceView(
                    device.name,
                    InputDeviceManager.devicePreferenceKey(device),
                    device.getLemuroidInputDevice().isEnabledByDefault(appContext)
                )
            }
        }
        // The bindings observable gives a lookup function rather than a map, and every emission of
        // either source rebuilds the views for all enabled devices.
        val bindings: Flow<Map<InputDevice, BindingsView>> = combine(
            inputDeviceManager.getEnabledInputsObservableNotFilter(),
            inputDeviceManager.getInputBindingsObservable()) { devices, deviceBindings ->
            getDevicesBindingViews(devices, deviceBindings)
        }


        viewModelScope.launch {
            // combine emits only after each source has emitted once, but gamesFlow starts with an
            // empty list, so it never holds back the first State.
            combine(devices, bindings, gamesFlow, ) { devices, bindings, games ->
                State(
                    devices,
                    bindings,
                    games
                )
            }.collect {
                mutableUiState.value = it
                Timber.tag("PadMapper").d("initializeState updated uiState: ${it.games}")

            }
        }
    }

    /**
     * The result is keyed by InputDevice, so a device listed twice keeps only its last view.
     */
    private fun getDevicesBindingViews(
        devices: List<InputDevice>,
        deviceBindings: (InputDevice) -> Map<InputKey, RetroKey>?
    ): Map<InputDevice, BindingsView> {
        val deviceBindingViews: MutableMap<InputDevice, BindingsView> = mutableMapOf()

        devices.forEach { device ->
            // The device's bindings, inverted: retro key code to the bound input key code
            val keysFlow: LinkedHashMap<Int, Int> = linkedMapOf()
            // Inverts the bindings to bound value → original key. If two keys map to the same
            // value, the later entry overwrites the earlier one, so only one survives. A device
            // without bindings gives an empty map.
            deviceBindings(device)?.entries?.forEach { entry ->
                keysFlow[entry.value.keyCode] = entry.key.keyCode
            }

            // This stays null when the device has no stored shortcut preference.
            val defaultShortcut = GameMenuShortcut.getPref(device)?.defaultShortcut
            val menuShortcuts = arrayListOf<String>()
                // Holds the default shortcut string of each shortcut the device supports, in the
                // order given.
                menuShortcuts.addAll(device.getLemuroidInputDevice().getSupportedShortcuts().map { it.defaultShortcut })


            deviceBindingViews[device] = BindingsView(keysFlow, menuShortcuts, defaultShortcut)
        }
        return deviceBindingViews
    }
    /**
     * Collection lasts as long as viewModelScope. Each non-null game replaces the list with just
     * that game and also becomes the device manager's current game, while a null emission leaves
     * the previous list in place.
     */
    fun getGames(gameId: String) {
        viewModelScope.launch {
            gameUseCases.getGameFromDbUseCase(gameId).collect {
                if (it != null) {
                    gamesFlow.value = listOf(it)
                    inputDeviceManager.currentGame.value = it
                }
            }
        }

    }

    /**
     * This calls reset once per game in the list, so with an empty list it does nothing.
     */
    fun resetAllBindings() {
        viewModelScope.launch {
            games.value.forEach { game ->
                inputDeviceManager.resetAllBindings(game)
            }
        }
    }
    /**
     * This saves a copy of each game with only padMapper changed. It does not write gamesFlow
     * itself.
     */
    fun setGamePadMapper(padMapper: String) {
        viewModelScope.launch {
            games.value.forEach { game ->
                setGameInfoUseCase(game.copy(padMapper = padMapper))
            }
        }
    }
}
