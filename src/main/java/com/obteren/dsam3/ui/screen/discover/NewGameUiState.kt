/*
 * Models loading new games as three cases: still loading, failed, or succeeded with an immutable
 * list of games.
 */
package com.obteren.dsam3.ui.screen.discover

import com.obteren.dsam3.domain.model.Game
import kotlinx.collections.immutable.ImmutableList

sealed class NewGameUiState {
    data object Loading : NewGameUiState()
    data class Success(val newGames: ImmutableList<Game>) : NewGameUiState()
    data object Error : NewGameUiState()
}
