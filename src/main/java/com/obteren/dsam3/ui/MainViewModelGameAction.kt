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
        // actionKind 0 stores the game without its ROM once the ROM files are gone, and any
        // other value removes the game's stored info once all its files are gone. Both run in
        // viewModelScope, cancelled when the ViewModel clears.
        when (actionKind) {
            0 -> {
                viewModel.viewModelScope.launch {
                    viewModel.saveGameCopy(game)
                }
            }
            else -> {
                viewModel.viewModelScope.launch {
                    viewModel.removeGameInfo(game)
                }
            }
        }
    }
}
