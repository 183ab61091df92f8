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
    val game = model.gameUseCases.getGameFromDbUseCase(id).firstOrNull() ?: return

    // Increase play count
    val updatedGame = game.copy(playCount = game.playCount + 1)
    // The launch below uses the pre-increment game, not updatedGame.
    model.setGameInfoUseCase(updatedGame)

    // Persist last played game
    model.dataStoreManager.savePlayedGame(id)

    // The wizard flag is passed on; the remaining options read the current values of the user's
    // settings.
    model.startDosActivity(
        application = model.application,
        game = game,
        withGameWizard = withGameWizard,
        isLemuroid = 99,
        saveBackButton = model.saveBackButton.value,
        backToRmb = model.backToRmb.value,
        colorPalette = model.colorPalette.value
    )
}
