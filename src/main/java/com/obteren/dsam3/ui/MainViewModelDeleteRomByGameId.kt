package com.obteren.dsam3.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal suspend fun MainViewModel.deleteRomByGameId(id: String) {
    // The game record is rewritten only after file deletion invokes the completion callback.
    gameUseCases.gameRepository.observeGameById(id).firstOrNull()?.let { game ->
        gameFileManager.deleteRomFilesByGame(game) {
            // Once the files are gone, store the game without its ROM
            viewModelScope.launch {
                saveGameCopy(game)
            }
        }
    }
}
