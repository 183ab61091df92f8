/*
 * ViewModel behind the in-game menu. It copies DataStore preferences into nullable state flows,
 * which the menu reads through read-only views. Each change goes out through a member that
 * launches a same-package suspend function in viewModelScope. The init block starts one collector
 * per preference. Favourite virtual pads are followed through a single cancellable job. Other
 * calls, for pad JSON, aspect, quick slot and screen offsets, each take the Game they apply to and
 * return before their work completes.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.KeyJsonRetro
import com.obteren.dsam3.domain.repository.KeyJsonRetroRepository
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
// The split-out suspend bodies share their names with the members below that launch them.
import com.obteren.dsam3.lemuroid.feature.gamemenu.applyVPad as storeVPad
import com.obteren.dsam3.lemuroid.feature.gamemenu.loadFavorVPads as observeFavorVPads
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonA as storeAutoFireButtonA
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonB as storeAutoFireButtonB
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonC as storeAutoFireButtonC
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonL1 as storeAutoFireButtonL1
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonL2 as storeAutoFireButtonL2
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonR1 as storeAutoFireButtonR1
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonR2 as storeAutoFireButtonR2
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonX as storeAutoFireButtonX
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonY as storeAutoFireButtonY
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireButtonZ as storeAutoFireButtonZ
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveAutoFireTerm as storeAutoFireTerm
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveFastForwardSpeed as storeFastForwardSpeed
import com.obteren.dsam3.lemuroid.feature.gamemenu.saveSlowMotionSpeed as storeSlowMotionSpeed

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The injected dependencies are internal rather than private, so other code in the same module can
 * reach them. All work runs in viewModelScope, so it stops once the ViewModel is cleared.
 */
@HiltViewModel
class GameMenuViewModel @Inject constructor(
    internal val dataStoreManager: DataStoreManager,
    internal val setGameInfoUseCase: SetGameInfoUseCase,
    internal val keyJsonRetroRepository: KeyJsonRetroRepository,
    internal val remoteFileRepository: RemoteFileRepository
) : ViewModel() {

    /**
     * Null means no value has been set yet: the first collector in init fills it. Readers should
     * treat null as "still loading", not as a speed.
     */
    internal val fastForwardSpeed: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * asStateFlow hands out a read-only view, so only this module can change the value. The same
     * mutable/read-only pairing repeats for every setting below.
     */
    val fastForwardSpeedFlow: StateFlow<Int?> = fastForwardSpeed.asStateFlow()

    /**
     * Null until its loader in init sets it. A Boolean? lets the menu tell "unknown" apart from
     * "off".
     */
    internal val autoFireButtonAState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonAFlow: StateFlow<Boolean?> = autoFireButtonAState.asStateFlow()

    internal val autoFireButtonBState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonBFlow: StateFlow<Boolean?> = autoFireButtonBState.asStateFlow()

    internal val autoFireButtonCState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonCFlow: StateFlow<Boolean?> = autoFireButtonCState.asStateFlow()

    internal val autoFireButtonXState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonXFlow: StateFlow<Boolean?> = autoFireButtonXState.asStateFlow()

    internal val autoFireButtonYState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonYFlow: StateFlow<Boolean?> = autoFireButtonYState.asStateFlow()

    internal val autoFireButtonZState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonZFlow: StateFlow<Boolean?> = autoFireButtonZState.asStateFlow()

    /**
     * The auto-fire term is kept as an Int, filled by loadAutoFireTerm in init and changed through
     * saveAutoFireTerm.
     */
    internal val autoFireTermState: MutableStateFlow<Int?> = MutableStateFlow(null)
    val autoFireTermFlow: StateFlow<Int?> = autoFireTermState.asStateFlow()

    /**
     * Filled from the SCREEN_OFFSET_Y preference by the ScreenOffsetCollector started in init. No
     * collector here reads an X offset into it.
     */
    internal val screenOffsetState: MutableStateFlow<Int?> = MutableStateFlow(null)
    val screenOffsetFlow: StateFlow<Int?> = screenOffsetState.asStateFlow()

    internal val autoFireButtonL1State: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonL1Flow: StateFlow<Boolean?> = autoFireButtonL1State.asStateFlow()

    internal val autoFireButtonL2State: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonL2Flow: StateFlow<Boolean?> = autoFireButtonL2State.asStateFlow()

    internal val autoFireButtonR1State: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonR1Flow: StateFlow<Boolean?> = autoFireButtonR1State.asStateFlow()

    internal val autoFireButtonR2State: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonR2Flow: StateFlow<Boolean?> = autoFireButtonR2State.asStateFlow()

    /** The slow-motion speed as a fraction of normal (0.1 to 1), null until DataStore answers. */
    internal val slowMotionSpeed: MutableStateFlow<Float?> = MutableStateFlow(null)
    val slowMotionSpeedFlow: StateFlow<Float?> = slowMotionSpeed.asStateFlow()

    /**
     * Starts as an empty list rather than null, so "not loaded yet" and "no favourites" look the
     * same to collectors.
     */
    internal val favorVPads: MutableStateFlow<List<KeyJsonRetro>> = MutableStateFlow(emptyList())
    val favorVPadsFlow: StateFlow<List<KeyJsonRetro>> = favorVPads.asStateFlow()

    /**
     * keyMappingsState is the same MutableState object under a typed name, so a write through
     * either name is seen through both.
     */
    val keyMappings = mutableStateOf(mapOf<String, String>())
    val keyMappingsState: MutableState<Map<String, String>> = keyMappings

    /**
     * Plain Compose state with no collector behind it. It changes only when callers assign it.
     */
    val dialogVisible = mutableStateOf(false)


    /**
     * One coroutine per key, each collecting until viewModelScope is cancelled when the ViewModel
     * is cleared. The save methods below also set their flow before the write, so the menu shows a
     * new value at once.
     */
    init {
        // Each collector gets its own launch because collect suspends for as long as its flow
        // keeps emitting. Chained in one coroutine, any later collector would wait behind the
        // first.
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.FAST_FORWARD_SPEED).collect {
                fastForwardSpeed.value = it
            }
        }

        // Started in its own coroutine like the others, so a long-running load cannot hold up the
        // collectors after it.
        viewModelScope.launch { loadSlowMotionSpeed() }

        viewModelScope.launch { loadAutoFireButtonA() }

        viewModelScope.launch { loadAutoFireButtonB() }

        viewModelScope.launch { loadAutoFireButtonC() }

        viewModelScope.launch { loadAutoFireButtonX() }

        viewModelScope.launch { loadAutoFireButtonY() }

        viewModelScope.launch { observeAutoFireButtonZ() }

        viewModelScope.launch { loadAutoFireTerm() }

        viewModelScope.launch {
            // Inside launch, a bare `this` is the CoroutineScope. The label passes the ViewModel
            // itself to the collector.
            dataStoreManager.getPreference(DataStoreManager.SCREEN_OFFSET_Y).collect(ScreenOffsetCollector(this@GameMenuViewModel))
        }

        viewModelScope.launch {
            // L1, L2 and R1 are collected inline, while the other buttons use split-out load
            // functions. Either way, each write goes into its own state flow.
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_L1).collect {
                autoFireButtonL1State.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_L2).collect {
                autoFireButtonL2State.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_R1).collect {
                autoFireButtonR1State.value = it
            }
        }

        viewModelScope.launch { loadAutoFireButtonR2() }

    }

    fun applyVPad(game: Game, vPadJson: String) {
        // The storeVPad alias matters here. A bare applyVPad(...) inside this member would resolve
        // to the member itself and only launch itself again.
        viewModelScope.launch { storeVPad(game, vPadJson) }
    }

    // Network access runs on the IO dispatcher
    fun getVPadV1V2FromUrl(url: String) {
        // The launched job is not kept, so repeated calls run side by side and cannot be cancelled
        // one by one.
        viewModelScope.launch(Dispatchers.IO) {
            loadVPadsFromUrl(url)
        }
    }

    /**
     * Holds only the most recent favourites job, so there is at most one to cancel.
     */
    private var favorVPadsJob: Job? = null

    /**
     * Follows the console's favourite pads (and its V2 pads) until called for another console.
     */
    fun loadFavorVPads(console: String) {
        // Cancel before relaunching so two consoles' collectors never both write favorVPads. For
        // example, with calls for "snes" then "nes", the "snes" job is cancelled before the "nes"
        // one starts.
        favorVPadsJob?.cancel()
        favorVPadsJob = viewModelScope.launch { observeFavorVPads(console) }
    }

    /**
     * Returns before the write finishes; the state flow takes the new value at once.
     */
    fun saveAutoFireButtonA(enabled: Boolean) {
        // Every save launches separately. Two quick calls start two independent coroutines, and
        // nothing orders their writes.
        viewModelScope.launch { storeAutoFireButtonA(enabled) }
    }

    fun saveAutoFireButtonB(enabled: Boolean) {
        viewModelScope.launch { storeAutoFireButtonB(enabled) }
    }

    fun saveAutoFireButtonC(enabled: Boolean) {
        viewModelScope.launch { storeAutoFireButtonC(enabled) }
    }

    fun saveAutoFireButtonL1(enabled: Boolean) {
        viewModelScope.launch { storeAutoFireButtonL1(enabled) }
    }

    fun saveAutoFireButtonL2(enabled: Boolean) {
        viewModelScope.launch { storeAutoFireButtonL2(enabled) }
    }

    fun saveAutoFireButtonR1(enabled: Boolean) {
        viewModelScope.launch { storeAutoFireButtonR1(enabled) }
    }

    fun saveAutoFireButtonR2(enabled: Boolean) {
        viewModelScope.launch { storeAutoFireButtonR2(enabled) }
    }

    fun saveAutoFireButtonX(enabled: Boolean) {
        viewModelScope.launch { storeAutoFireButtonX(enabled) }
    }

    fun saveAutoFireButtonY(enabled: Boolean) {
        viewModelScope.launch { storeAutoFireButtonY(enabled) }
    }

    fun saveAutoFireButtonZ(enabled: Boolean) {
        viewModelScope.launch { storeAutoFireButtonZ(enabled) }
    }

    fun saveAutoFireTerm(term: Int) {
        viewModelScope.launch { storeAutoFireTerm(term) }
    }

    fun saveFastForwardSpeed(speed: Int) {
        // Writes go through storeFastForwardSpeed, and fastForwardSpeed is refreshed by the
        // collector in init once DataStore emits.
        viewModelScope.launch { storeFastForwardSpeed(speed) }
    }

    fun saveSlowMotionSpeed(speed: Float) {
        // Calls the imported storeSlowMotionSpeed with the speed unchanged. This member does no
        // range check of its own.
        viewModelScope.launch { storeSlowMotionSpeed(speed) }
    }

    fun setAspect(aspect: Int, game: Game) {
        // The argument order swaps here: the member takes (aspect, game), while applyAspect takes
        // (game, aspect).
        viewModelScope.launch { applyAspect(game, aspect) }
    }

    /** The quick save/load slot: kept with the game and as the player's QUICK_SLOT_TEMP. */
    fun setQuickSlot(slot: Int, game: Game) {
        // Like the other setters, this returns before applyQuickSlot finishes, so a read straight
        // after may still see the old slot.
        viewModelScope.launch { applyQuickSlot(game, slot) }
    }

    fun setScreenOffsetX(offset: Int, game: Game) {
        // The X and Y setters call separate apply functions, and each gets the offset and the
        // game.
        viewModelScope.launch { applyScreenOffsetX(game, offset) }
    }

    fun setScreenOffsetY(offset: Int, game: Game) {
        // Only this Y direction has a preference collector here, so the Y value may come back
        // through screenOffsetFlow.
        viewModelScope.launch { applyScreenOffsetY(game, offset) }
    }

}
