package com.obteren.dsam3.ui

import kotlinx.coroutines.flow.firstOrNull

suspend fun MainViewModel.deleteImageByGameId(id: String) {
    // Only the first emitted value is used; if no game is emitted, nothing is deleted.
    gameUseCases.gameRepository.observeGameById(id).firstOrNull()?.let {
        gameFileManager.deleteGameImagesByGame(it)
    }
}
