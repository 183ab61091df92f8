/*
 * Turns the database totals flow from the game use cases into a StateFlow held by the view model,
 * so the collection screen always has a value to draw, starting from zero counts.
 */
package com.obteren.dsam3.ui.screen.collection

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Library totals for the collection screen: how many games are stored, favourite, played,
 * downloaded and cleared.
 */
@HiltViewModel
class CollectionViewModel @Inject constructor(
    gameUseCases: GameUseCases
) : BaseViewModel() {
    /**
     * Collection stops 5000 ms after the last subscriber leaves, so a short gap such as a rotation
     * keeps the query running.
     */
    val gameStats: StateFlow<GameStats> = gameUseCases.getGameStatsFromDbUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = GameStats(0, 0, 0, 0L, 0, 0)
        )
}
