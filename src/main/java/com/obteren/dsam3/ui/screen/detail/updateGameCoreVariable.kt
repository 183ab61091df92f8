/*
 * Applies one key/value core-variable change to the current game, saves it through
 * setGameInfoUseCase and then publishes it to gameFlow. Any exception is logged and shown as an
 * error snackbar instead of propagating.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.setCoreVariable
import com.obteren.dsam3.utils.SnackbarState
import timber.log.Timber

/**
 * 게임 코어 변수 업데이트
 */
internal suspend fun DetailViewModel.updateGameCoreVariableBody(
    key: String,
    value: String,
) {
    // When there is no current game, the call does nothing and shows no message.
    val currentGame = gameStateFlow.value ?: return
    try {
        Timber.tag("DGPlayer").d("Updating core variable for game ${currentGame.name}: $key = $value")
        val updatedGame = currentGame.setCoreVariable(key, value)
        setGameInfoUseCase(updatedGame)
        gameFlow.value = updatedGame
        Timber.tag("DGPlayer").d("Successfully updated core variable: $key = $value")
    } catch (e: Exception) {
        Timber.e(e, "Failed to update core variable")
        snackbarDelegate.showSnackbar(SnackbarState.ERROR, "Failed to update core variable")
    }
}
