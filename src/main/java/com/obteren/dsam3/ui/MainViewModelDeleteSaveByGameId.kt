package com.obteren.dsam3.ui

import kotlinx.coroutines.flow.firstOrNull

suspend fun MainViewModel.deleteSaveByGameId(id: String) {
        // Reads one snapshot of the game; an unknown id deletes nothing.
        gameUseCases.gameRepository.observeGameById(id).firstOrNull()?.let {
            gameFileManager.deleteSaveFileByGame(it)
        }
    }
