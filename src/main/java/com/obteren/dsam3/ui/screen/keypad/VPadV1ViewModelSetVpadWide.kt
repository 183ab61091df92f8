/*
 * Saves a copy of the loaded game with the new wide flag, and does nothing when no game is loaded.
 */
package com.obteren.dsam3.ui.screen.keypad

suspend fun VPadV1ViewModel.setVpadWide(wide: Boolean) {
    _game.value?.copy(vPadWide = wide)?.let {
        setGameInfoUseCase(it)
    }
}
