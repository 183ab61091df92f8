package com.obteren.dsam3.ui.screen.detail

/**
    플레이한 게임 저장 및 플레이 카운트 갱신
*/
internal suspend fun DetailViewModel.addPlayCount() {
    gameStateFlow.value?.let {
        dataStoreManager.savePlayedGame(it.gameId)
        // This does nothing while no game is loaded; for example playCount 4 becomes 5, which also
        // lists the game as played.
        it.copy(playCount = it.playCount + 1).let { setGameInfoUseCase(it) }
    }
}
