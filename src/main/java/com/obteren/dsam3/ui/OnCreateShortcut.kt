/*
 * Asks the shortcuts generator to pin a shortcut for a game, naming the shortcut after the game
 * and using the selected image path.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.domain.model.Game

suspend fun MainViewModel.onCreateShortcut(game: Game, selectedImagePath: String) {
    this.shortcutsGenerator.pinShortcutForGameWithName(
        game = game,
        shortcutName = game.name,
        selectedImagePath = selectedImagePath
    )
}
