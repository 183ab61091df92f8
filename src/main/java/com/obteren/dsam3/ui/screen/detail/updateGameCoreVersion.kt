/*
 * Builds a core version string from a core file name and version, sets it on a copy of the given
 * game, saves that copy and then publishes it to gameFlow.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.CoreVersionUtils
import com.obteren.dsam3.utils.SnackbarState
import timber.log.Timber

/**
 * 게임 코어 버전 업데이트
 */
internal suspend fun DetailViewModel.updateGameCoreVersionBody(
    game: Game,
    coreFileName: String,
    version: String,
) {
    // Errors from formatting or saving are caught here, so callers only see a logged error and a
    // snackbar.
    try {
        Timber.tag("DGPlayer").d("Updating core version for game ${game.name}: $coreFileName v$version")
        val coreVersion = CoreVersionUtils.formatCoreVersion(coreFileName, version)
        val updatedGame = game.copy(coreVersion = coreVersion)
        setGameInfoUseCase(updatedGame)
        // Publishing comes after the save, so the UI shows the new version only once saving
        // succeeded.
        gameFlow.value = updatedGame
        Timber.tag("DGPlayer").d("Successfully updated coreVersion to: $coreVersion")
    } catch (e: Exception) {
        Timber.e(e, "Failed to update core version")
        snackbarDelegate.showSnackbar(SnackbarState.ERROR, "Failed to update core version")
    }
}
