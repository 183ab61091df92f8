/*
 * Copies the game's core version into the given Compose state holder, which triggers recomposition
 * for its readers.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.runtime.MutableState

import com.obteren.dsam3.domain.model.Game

internal suspend fun updateCoreVersion(
    game: Game,
    currentCoreVersion: MutableState<String?>,
) {
    currentCoreVersion.value = game.coreVersion
}
