/*
 * Bridges the game screens to the emulators: the view model mirrors stored preferences into
 * Compose state, records a play and then picks which activity runs a game. On creation it starts
 * collectors that keep the reverse-landscape, save-back-button, back-to-right-mouse and palette
 * fields current. choicePlayerAndStart loads a game by id, bumps and saves its play count and
 * calls startDosActivity with the current preference values. startDosActivity resolves the target
 * activity class and hands the intent to a coroutine helper. The exists* and play* methods only
 * launch shared helpers, passing this view model.
 */
package com.obteren.dsam3.ui

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.lemuroid.lib.core.CoresSelection
import com.obteren.dsam3.ui.activity.DosActivity
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.activityClass
import com.obteren.dsam3.utils.nonDosConsoleTypes
import com.obteren.dsam3.utils.SnackbarDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class GameViewModel @Inject constructor(
    context: Application,
    val setGameInfoUseCase: SetGameInfoUseCase,
    val gameUseCases: GameUseCases,
    val snackbarDelegate: SnackbarDelegate,
    val coresSelection: CoresSelection,
    protoManager: ProtoManager,
    val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    val application = context
    val reverseLandscape = mutableStateOf(false)
    val saveBackButton = mutableStateOf(false)
    val backToRmb = mutableStateOf(false)
    val colorPalette = mutableStateOf("retro")

    /**
     * Each flow gets its own coroutine because collect suspends for as long as the flow emits.
     * Four collectors in one coroutine would stall on the first and never update the other fields.
     */
    init {
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.REVERSE_LANDSCAPE).collect {
                reverseLandscape.value = it
            }

        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.SAVE_BACK_BUTTON).collect {
                saveBackButton.value = it
            }
        }
        viewModelScope.launch {
            dataStoreManager.getPreference(DataStoreManager.BACK_TO_RMB).collect {
                backToRmb.value = it
            }
        }
        viewModelScope.launch {
            protoManager.userData.collect { value ->
                colorPalette.value = value.colorPalette.name
            }
        }

    }

    /**
     * If the game lookup emits nothing or null, the coroutine returns without updating or starting
     * anything. The preference values are read at call time, so they hold their defaults until the
     * collectors have emitted.
     */
    fun choicePlayerAndStart(isLemuroid: Int, id: String, withGameWizard: Boolean) {
        viewModelScope.launch {
            val game = gameUseCases.getGameFromDbUseCase(id).firstOrNull() ?: return@launch
            // The play count is raised by one on a copy, for example from 4 to 5, and that copy is
            // what gets persisted. The unchanged game is what gets passed on to startDosActivity.
            val newId = game.copy(playCount = game.playCount + 1)
            setGameInfoUseCase(newId)
            dataStoreManager.savePlayedGame(id)
            startDosActivity(
                application,
                game,
                withGameWizard,
                isLemuroid,
                saveBackButton.value,
                backToRmb.value,
                colorPalette.value
            )
        }
    }

    /**
     * This runs on the IO dispatcher, and the helper decides when the callback fires.
     */
    fun existsCoreAndAssets(console: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            checkCoreAndAssets(this@GameViewModel, console, callback)
        }
    }

    fun existsGameWizard(console: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            checkGameWizard(this@GameViewModel, console, callback)
        }
    }

    fun existsW95(console: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            checkW95Exists(this@GameViewModel, console, callback)
        }
    }

    fun playFlashGame(game: Game) {
        viewModelScope.launch {
            playFlashGame(game, this@GameViewModel)
        }
    }

    fun playGame(id: String, withGameWizard: Boolean) {
        viewModelScope.launch {
            playGameById(this@GameViewModel, id, withGameWizard)
        }
    }

    fun startDosActivity(
        application: Application,
        game: Game,
        withGameWizard: Boolean,
        isLemuroid: Int,
        saveBackButton: Boolean,
        backToRmb: Boolean,
        colorPalette: String
    ) {
        // A console with no matching ConsoleType, or one whose activityClass is null, falls back
        // to DosActivity.
        val ct = ConsoleType.entries.firstOrNull { it.dbname == game.console }
        val targetClass = ct?.activityClass?.java ?: DosActivity::class.java
        // && binds tighter than ||, so the test reads (isLemuroid == 99 and needParents == 1) or
        // isLemuroid == 1. For a console in nonDosConsoleTypes, isLemuroid 1 gives GameActivity.
        // isLemuroid 99 with needParents 0 keeps targetClass.
        val intentClass =
            if (game.console in nonDosConsoleTypes
                && (
                        isLemuroid == 99 && game.needParents == 1
                                || isLemuroid == 1
                        )
            ) {
                GameActivity::class.java
            } else {
                targetClass
            }

        // The intent is built with the application context, and the helper coroutine receives it
        // to finish and launch it.
        val intent = Intent(application, intentClass)
        viewModelScope.launch {
            startDosActivityCoroutine(
                game,
                this@GameViewModel,
                intent,
                application,
                withGameWizard,
                saveBackButton,
                backToRmb,
                colorPalette
            )
        }
    }
}
