package com.obteren.dsam3.ui.screen.keypad

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun VPadV1ViewModel.getGameDetails(gameId: String) {
        // A null game still updates the game but leaves the key JSONs and keypad layout
        // unchanged.
        gameUseCases.getGameFromDbUseCase(gameId).collect { game ->
            _game.value = game
            game?.let {
                // Load available key JSONs for this console
                val console = it.console
                // This runs in a separate coroutine so that its collect does not block parsing
                // below.
                viewModelScope.launch {
                    keyJsonRetroRepository.getKeyJsonsByConsole(console).collect { jsons ->
                        _keyJsonList.value = jsons
                    }
                }
                // Parse the keypad layout from the game's pad JSON
                _padJson.value = parseKeypadJson(game.padJson, game.console)
            }
        }
    }
