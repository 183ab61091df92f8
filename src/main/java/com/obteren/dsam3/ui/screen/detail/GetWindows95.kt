package com.obteren.dsam3.ui.screen.detail

internal suspend fun DetailViewModel.getWindows95() {
    // This suspends while the flow stays active, and each emission replaces the detail.
    gameUseCases.getGame("75001").collect {
        _gameDetail.value = it
    }
}
