/*
 * Reads the slot list of the requested game once, when the view model is built, and exposes it to
 * GameMenuStatesScreen as a StateFlow. getSavedSlotsInfo gives the slots in order, and each
 * position becomes the slot index, which also picks the preview file. Previews are read only for
 * slots that hold a state. The Factory passes loadMode through so the screen can decide which rows
 * are clickable.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.states

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.lib.saves.SaveInfo
import com.obteren.dsam3.lemuroid.lib.saves.StatesManager
import com.obteren.dsam3.lemuroid.lib.saves.StatesPreviewManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The game's state slots for the menu's save page ([loadMode] false) or load page (true): whether
 * each slot holds a state, when it was written and its preview.
 */
class GameMenuStatesViewModel(
    private val request: GameMenuActivity.GameMenuRequest,
    private val statesManager: StatesManager,
    val loadMode: Boolean,
    private val statesPreviewManager: StatesPreviewManager,
) : ViewModel() {
    data class Slot(val index: Int, val info: SaveInfo, val preview: Bitmap?)

    /**
     * Eagerly starts the read in viewModelScope at construction. The empty initial list stands
     * until the single emit, and the list is not read again while this view model lives.
     */
    val slots: StateFlow<List<Slot>> = flow {
        val game = request.game
        emit(
            statesManager.getSavedSlotsInfo(game).mapIndexed { index, info ->
                Slot(index, info, if (info.exists) statesPreviewManager.getStatePreview(game, index) else null)
            },
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    class Factory(
        private val request: GameMenuActivity.GameMenuRequest,
        private val statesManager: StatesManager,
        private val loadMode: Boolean,
        private val statesPreviewManager: StatesPreviewManager,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GameMenuStatesViewModel(request, statesManager, loadMode, statesPreviewManager) as T
    }
}
