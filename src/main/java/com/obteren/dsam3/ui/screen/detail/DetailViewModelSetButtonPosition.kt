package com.obteren.dsam3.ui.screen.detail

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.launch

/**
 * set virtual button positions
 */
fun DetailViewModel.setButtonPosition(buttons: String) {
    viewModelScope.launch {
        // The web player's keypad positions are kept in patchUrl (AndroidBridge reads them back
        // from there); multitap = 1 marks the custom keypad and is saved together with them.
        gameStateFlow.value?.copy(
            multitap = 1,
            patchUrl = buttons
        )?.let { game: Game ->
            setGameInfoUseCase(game)
        }
    }
}
