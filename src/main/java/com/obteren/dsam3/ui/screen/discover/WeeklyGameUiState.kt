package com.obteren.dsam3.ui.screen.discover

import kotlinx.collections.immutable.ImmutableList

/**
 * Load state of the weekly-games list. Success may hold an empty list.
 */
sealed class WeeklyGameUiState {
    data object Loading : WeeklyGameUiState()
    data class Success(val weeklyGames: ImmutableList<WeeklyGameDto>) : WeeklyGameUiState()
    data object Error : WeeklyGameUiState()
}
