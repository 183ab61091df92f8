/*
 * The game is stored as not downloaded, with its file size set to zero.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.domain.model.Game

suspend fun MainViewModel.saveGameCopy(game: Game) {
        setGameInfoUseCase(game.copy(isDown = false, fileSize = 0L))
    }
