package com.obteren.dsam3.ui

import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.flow.firstOrNull

/**
 * Launches a game in the emulator.
 *
 * @param id Game ID
 * @param withGameWizard Whether the game is started with the game wizard
 */
internal suspend fun playGameById(
    model: GameViewModel, id: String, withGameWizard: Boolean
) {
    // Get the full game entity
    val game = model.gameUseCases.gameRepository.observeGame(id).firstOrNull() ?: return

    // Increase play count
    val updatedGame = game.copy(playCount = game.playCount + 1)
    // The launch below uses the pre-increment game, not updatedGame.
    model.setGameInfoUseCase(updatedGame)

    // Persist last played game
    model.dataStoreManager.savePlayedGame(id)

    // noSave follows the wizard flag; the remaining options read the current values of the user's
    // settings.
    model.startDosActivity(
        context = model.application,
        game = game,
        noSave = withGameWizard,
        mode = 99,
        saveBack = model.saveBackButton.value,
        b2r = model.backToRmb.value,
        cp = model.colorPalette.value
    )
}
