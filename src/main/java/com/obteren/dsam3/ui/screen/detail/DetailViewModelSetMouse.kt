package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.setCoreVariable
import com.obteren.dsam3.utils.SnackbarState

import timber.log.Timber

internal suspend fun DetailViewModel.setMouse(isEnabled: Boolean) {
    val currentGame = gameStateFlow.value ?: return

    // A failed save is caught and shown as a snackbar; gameFlow is then left unchanged, since it
    // is set only after saving succeeds.
    try {
        Timber.tag("DGPlayer").d("Updating mouse setting for game ${currentGame.name} (console=${currentGame.console}): mouse = ${if (isEnabled) 1 else 0}")

        // Also update core variable for DOSBox
        val resultGame =
            currentGame.copy(mouse = if (isEnabled) 1 else 0).let { game ->
                if (currentGame.console in listOf("dosp", "dosp95")) {
                    // Only the DOSBox Pure consoles also get the core variable: enabled maps to
                    // "true", disabled to "direct".
                    val mouseInputValue = if (isEnabled) "true" else "direct"
                    val updated = game.setCoreVariable("dosbox_pure_mouse_input", mouseInputValue)
                    Timber.tag(
                        "DGPlayer",
                    ).d("Also updating dosbox_pure_mouse_input = $mouseInputValue")
                    updated
                } else {
                    game
                }
            }

        // Save game info
        setGameInfoUseCase(resultGame)

        // Reload state
        gameFlow.value = resultGame

        Timber.tag("DGPlayer").d("Successfully updated mouse setting")
    } catch (e: Exception) {
        Timber.e(e, "Failed to update mouse setting")

        // Show error feedback
        snackbarDelegate.showSnackbar(SnackbarState.ERROR, "Failed to update mouse setting")
    }
}
