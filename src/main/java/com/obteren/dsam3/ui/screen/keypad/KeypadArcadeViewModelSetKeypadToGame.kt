package com.obteren.dsam3.ui.screen.keypad

/**
 * Does nothing when no game is selected; the copy changes only mapping2.
 */
internal suspend fun KeypadArcadeViewModel.setKeypadToGame(keypad: String) {
    selectedKeypadFlow.value?.let { game ->
        setGameInfoUseCase(game.copy(mapping2 = keypad))
    }
}
