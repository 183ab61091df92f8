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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GameMenuViewModel @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val setGameInfoUseCase: SetGameInfoUseCase,
    private val keyJsonRetroRepository: KeyJsonRetroRepository,
    internal val remoteFileRepository: RemoteFileRepository
) : ViewModel() {

    /**
     * Each preference flow starts at null until its collector in init receives the first DataStore
     * value, so null means not loaded yet rather than off or zero.
     */
    private val fastForwardSpeed: MutableStateFlow<Int?> = MutableStateFlow(null)
    val fastForwardSpeedFlow: StateFlow<Int?> = fastForwardSpeed.asStateFlow()

    private val autoFireButtonAState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonAFlow: StateFlow<Boolean?> = autoFireButtonAState.asStateFlow()

    private val autoFireButtonBState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonBFlow: StateFlow<Boolean?> = autoFireButtonBState.asStateFlow()

    private val autoFireButtonCState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonCFlow: StateFlow<Boolean?> = autoFireButtonCState.asStateFlow()

    private val autoFireButtonXState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonXFlow: StateFlow<Boolean?> = autoFireButtonXState.asStateFlow()

    private val autoFireButtonYState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonYFlow: StateFlow<Boolean?> = autoFireButtonYState.asStateFlow()

    private val autoFireButtonZState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonZFlow: StateFlow<Boolean?> = autoFireButtonZState.asStateFlow()

    private val autoFireTermState: MutableStateFlow<Int?> = MutableStateFlow(null)
    val autoFireTermFlow: StateFlow<Int?> = autoFireTermState.asStateFlow()

    private val screenOffsetState: MutableStateFlow<Int?> = MutableStateFlow(null)
    val screenOffsetFlow: StateFlow<Int?> = screenOffsetState.asStateFlow()

    private val autoFireButtonL1State: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonL1Flow: StateFlow<Boolean?> = autoFireButtonL1State.asStateFlow()

    private val autoFireButtonL2State: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonL2Flow: StateFlow<Boolean?> = autoFireButtonL2State.asStateFlow()

    private val autoFireButtonR1State: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonR1Flow: StateFlow<Boolean?> = autoFireButtonR1State.asStateFlow()

    private val autoFireButtonR2State: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoFireButtonR2Flow: StateFlow<Boolean?> = autoFireButtonR2State.asStateFlow()

    /** The slow-motion speed as a fraction of normal (0.1 to 1), null until DataStore answers. */
    private val slowMotionSpeed: MutableStateFlow<Float?> = MutableStateFlow(null)
    val slowMotionSpeedFlow: StateFlow<Float?> = slowMotionSpeed.asStateFlow()

    private val favorVPads: MutableStateFlow<List<KeyJsonRetro>> = MutableStateFlow(emptyList())
    val favorVPadsFlow: StateFlow<List<KeyJsonRetro>> = favorVPads.asStateFlow()

    val keyMappings = mutableStateOf(mapOf<String, String>())
    /**
     * This is the same MutableState instance as keyMappings, so a write through either name is
     * seen through both.
     */
    val keyMappingsState: MutableState<Map<String, String>> = keyMappings

    /**
     * This is Compose state, so composables that read it recompose when it changes.
     */
    val dialogVisible = mutableStateOf(false)


    /**
     * One coroutine per key, each collecting until viewModelScope is cancelled when the ViewModel
     * is cleared. The save methods below never write these flows themselves, so a saved value
     * shows up here only once DataStore emits it.
     */
    init {
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.FAST_FORWARD_SPEED).collect {
                fastForwardSpeed.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.SLOW_MOTION_SPEED).collect {
                slowMotionSpeed.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_A).collect {
                autoFireButtonAState.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_B).collect {
                autoFireButtonBState.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_C).collect {
                autoFireButtonCState.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_X).collect {
                autoFireButtonXState.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_Y).collect {
                autoFireButtonYState.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_Z).collect {
                autoFireButtonZState.value = it
            }
        }

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_TERM).collect {
                autoFireTermState.value = it
            }
        }

        viewModelScope.launch {
            // Reads the SCREEN_OFFSET_Y preference from DataStore, which is separate from the Game
            // field that setScreenOffsetY changes.
            dataStoreManager.getPreference(DataStoreManager.SCREEN_OFFSET_Y).collect {
                screenOffsetState.value = it
            }
        }

        viewModelScope.launch {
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

        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_BUTTON_R2).collect {
                autoFireButtonR2State.value = it
            }
        }

    }

    /**
     * copy leaves the passed Game unchanged, and the use case receives the whole copy. Every other
     * field comes from the game given here, so a stale instance carries its old values along with
     * the new vPadJson.
     */
    fun applyVPad(game: Game, vPadJson: String) {
        viewModelScope.launch {
            setGameInfoUseCase(game.copy(padJson = vPadJson))
        }
    }

    // Network access runs on the IO dispatcher
    fun getVPadV1V2FromUrl(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadVPadsFromUrl(url)
        }
    }

    /**
     * Each call replaces the whole list. With overlapping calls, the one that finishes last wins,
     * whatever console it was for.
     */
    fun loadFavorVPads(console: String) {
        viewModelScope.launch {
            favorVPads.value = keyJsonRetroRepository.getKeyJsonList(console)
        }
    }

    /**
     * Returns before the write finishes. autoFireButtonAFlow changes only after DataStore emits
     * the stored value.
     */
    fun saveAutoFireButtonA(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_A, enabled)
        }
    }

    fun saveAutoFireButtonB(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_B, enabled)
        }
    }

    fun saveAutoFireButtonC(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_C, enabled)
        }
    }

    fun saveAutoFireButtonL1(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_L1, enabled)
        }
    }

    fun saveAutoFireButtonL2(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_L2, enabled)
        }
    }

    fun saveAutoFireButtonR1(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_R1, enabled)
        }
    }

    fun saveAutoFireButtonR2(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_R2, enabled)
        }
    }

    fun saveAutoFireButtonX(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_X, enabled)
        }
    }

    fun saveAutoFireButtonY(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_Y, enabled)
        }
    }

    fun saveAutoFireButtonZ(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_BUTTON_Z, enabled)
        }
    }

    /**
     * The term is stored exactly as given, with no range check here.
     */
    fun saveAutoFireTerm(term: Int) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.AUTO_FIRE_TERM, term)
        }
    }

    fun saveFastForwardSpeed(speed: Int) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.FAST_FORWARD_SPEED, speed)
        }
    }

    fun saveSlowMotionSpeed(speed: Float) {
        viewModelScope.launch {
            dataStoreManager.savePreference(DataStoreManager.SLOW_MOTION_SPEED, speed)
        }
    }

    /**
     * The same whole-copy rule as applyVPad holds for each setter below: only the named field
     * changes, and the rest come from the passed game.
     */
    fun setAspect(aspect: Int, game: Game) {
        viewModelScope.launch {
            setGameInfoUseCase(game.copy(aspect = aspect))
        }
    }

    /** The quick save/load slot: kept with the game and as the player's QUICK_SLOT_TEMP. */
    fun setQuickSlot(slot: Int, game: Game) {
        viewModelScope.launch {
            setGameInfoUseCase(game.copy(saveSlot = slot))
            dataStoreManager.savePreference(DataStoreManager.QUICK_SLOT_TEMP, slot)
        }
    }

    fun setScreenOffsetX(offset: Int, game: Game) {
        viewModelScope.launch {
            setGameInfoUseCase(game.copy(screenOffsetX = offset))
        }
    }

    fun setScreenOffsetY(offset: Int, game: Game) {
        viewModelScope.launch {
            setGameInfoUseCase(game.copy(screenOffsetY = offset))
        }
    }

}
