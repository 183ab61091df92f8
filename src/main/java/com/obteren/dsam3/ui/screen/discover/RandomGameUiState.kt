/*
 * Models loading random games as three cases: still loading, failed, or succeeded with an
 * immutable list of games.
 */
package com.obteren.dsam3.ui.screen.discover

import com.obteren.dsam3.domain.model.Game
import kotlinx.collections.immutable.ImmutableList

sealed class RandomGameUiState {
    data object Loading : RandomGameUiState()
    data class Success(val randomGames: ImmutableList<Game>) : RandomGameUiState()
    data object Error : RandomGameUiState()
}
