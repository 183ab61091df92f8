/*
 * When the game state holds a game, requests key JSONs for that game's console. A null game does
 * nothing.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.State
import com.obteren.dsam3.domain.model.Game

fun loadKeyJsons(
    gameDetail: State<Game?>,
    viewModel: KeypadDosViewModel
) {
    gameDetail.value?.let {
        viewModel.getKeyJsonsByConsole(it.console)
    }
}
