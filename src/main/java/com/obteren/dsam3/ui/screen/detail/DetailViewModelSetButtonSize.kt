package com.obteren.dsam3.ui.screen.detail

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.launch

/**
 * set virtual button size, 0 keeps it off and other values below 10 become 10
 */
fun DetailViewModel.setButtonSize(buttonSize: Int) {
    var size = buttonSize
    // For example, 5 becomes 10, 0 stays 0, 25 stays 25, and negative values become 10.
    if (buttonSize == 0) {
        size = 0
    } else if (buttonSize < 10) {
        size = 10
    }

    viewModelScope.launch {
        // The web player's keypad size is kept in needPatch (AndroidBridge.getKeypadScale reads it).
        gameStateFlow.value?.copy(
            needPatch = size
        )?.let { game: Game ->
            setGameInfoUseCase(game)
        }
    }
}
