package com.obteren.dsam3.ui

import com.obteren.dsam3.domain.model.Game

suspend fun MainViewModel.onCreateShortcutWithName(
    game: Game,
    customName: String,
    selectedImagePath: String
) {
    // Same as onCreateShortcut, but the shortcut label comes from the caller.
    this.shortcutsGenerator.pinShortcutForGameWithName(
        game = game,
        gameName = customName,
        selectedImagePath = selectedImagePath
    )
}
