package com.obteren.dsam3.ui

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.launch

internal class MainViewModelGameAction(
    private val actionKind: Int,
    private val viewModel: MainViewModel,
    private val game: Game,
) : () -> Unit {
    override fun invoke() {
        // actionKind 0 deletes the ROM, and any other value removes the game. Both run in
        // viewModelScope, cancelled when the ViewModel clears.
        when (actionKind) {
            0 -> {
                viewModel.viewModelScope.launch {
                    deleteRomByGameIdRoutine(viewModel, game)
                }
            }
            else -> {
                viewModel.viewModelScope.launch {
                    removeGameRoutine(viewModel, game)
                }
            }
        }
    }
}
