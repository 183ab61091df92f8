package com.obteren.dsam3.ui.screen.keypad

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Suspends for as long as the game flow emits, so run it in its own coroutine.
 */
suspend fun VPadV2ViewModel.gameDetailsJob(gameId: String) {
    gameUseCases.getGameFromDbUseCase(gameId)
        .collect { gameDetails ->
            _padJsonFlow.value = gameDetails
            // A null game still clears the game but leaves favourites and the pad string
            // unchanged.
            gameDetails?.let {
                val console = it.console
                // Launched separately so the endless favourites collect does not block later game
                // emissions; combine waits for both lists.
                this@gameDetailsJob.viewModelScope.launch {
                    // Favourites stored under the console and under its "v2" key are shown together
                    keyJsonRetroRepository.getKeyJsonsByConsole(console)
                        .combine(flow = keyJsonRetroRepository.getKeyJsonsByConsole("$console" + "v2")) { consolePads, v2Pads -> consolePads + v2Pads }.collect { favorPads ->
                        _favorVPadsFlow.value = favorPads
                    }
                }
                _vPadStringFlow.value = parseJsonOrDefault(it.padJson, it.console)
            }
        }
}
