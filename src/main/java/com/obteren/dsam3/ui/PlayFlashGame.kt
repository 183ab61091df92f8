package com.obteren.dsam3.ui

import com.obteren.dsam3.domain.model.Game

/**
 * Launches an embedded game (for example, a Flash game).
 *
 * @param game Game entity
 */
internal suspend fun playFlashGame(
    game: Game, model: GameViewModel
) {
    game.let {
        // The stored game gets the incremented count, but the launch below receives the original,
        // pre-increment game.
        val updatedGame = it.copy(playCount = it.playCount + 1)
        model.setGameInfoUseCase(updatedGame)
        model.dataStoreManager.savePlayedGame(it.gameId)
    }

    // Fixed launch options: no game wizard, "retro" palette, and no user preferences applied.
    model.startDosActivity(
        application = model.application, game = game, withGameWizard = false, isLemuroid = 99, saveBackButton = false, backToRmb = false, colorPalette = "retro"
    )
}
