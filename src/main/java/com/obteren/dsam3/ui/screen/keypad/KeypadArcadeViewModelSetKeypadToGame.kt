package com.obteren.dsam3.ui.screen.keypad

/**
 * Does nothing when no game is selected; the copy changes only patchUrl, where the
 * EmulatorJS page (AndroidBridge.getPatchUrl/updateKeypadPosition) reads the keypad.
 */
internal suspend fun KeypadArcadeViewModel.setKeypadToGameTask(keypad: String) {
    selectedKeypadFlow.value?.let { game ->
        setGameInfoUseCase(game.copy(patchUrl = keypad))
    }
}
