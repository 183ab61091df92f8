package com.obteren.dsam3.ui

import com.obteren.dsam3.domain.model.Game

suspend fun MainViewModel.removeGame(item: Game) {
    // The action receives this view model and the same item, so later handling can reach both.
    gameFileManager.deleteAllFileByGame(
        item,
        MainViewModelGameAction(this, item, 1)
    )
}
