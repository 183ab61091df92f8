/*
 * Passes a selected game to GameViewModel.playFlashGame, so the screen can start a flash game
 * through a plain (Game) -> Unit callback.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.GameViewModel

class PlayFlashGameAction(
    private val gameViewModel: GameViewModel
) : (Game) -> Unit {
    override fun invoke(game: Game) {
        gameViewModel.playFlashGame(game)
    }
}
