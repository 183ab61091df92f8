package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.State

import com.obteren.dsam3.domain.model.Game

/**
 * Loads the key layouts for the console of the current game, once the game is known.
 */
class KeyJsonsEffect(
    private val gameDetail: State<Game?>,
    private val viewModel: KeypadArcadeViewModel,
) {
    suspend fun run() {
        // Does nothing while the game is null, so layouts load only after details arrive.
        gameDetail.value?.let { game ->
            val console = game.console
            viewModel.getKeyJsonsByConsole(console)
        }
    }
}
