/*
 * Models loading weekly games as three cases: still loading, failed, or succeeded with an
 * immutable list of games.
 */
package com.obteren.dsam3.ui.screen.discover

import com.obteren.dsam3.domain.model.Game
import kotlinx.collections.immutable.ImmutableList

sealed class WeeklyGameUiState {
    data object Loading : WeeklyGameUiState()
    data class Success(val weeklyGames: ImmutableList<Game>) : WeeklyGameUiState()
    data object Error : WeeklyGameUiState()
}
