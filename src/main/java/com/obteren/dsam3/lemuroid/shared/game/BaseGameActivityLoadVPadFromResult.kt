/*
 * Applies a pad layout the in-game menu returned, and keeps it on the game as padJson so the
 * running game carries it.
 */
package com.obteren.dsam3.lemuroid.shared.game

import timber.log.Timber

/** onActivityResult - VPad loaded from the game menu */
internal suspend fun BaseGameActivity.loadVPadFromResult(vpadJson: String) {
    // Stores the JSON on the current game first, then applies it to the pad.
    updateGame(game.copy(padJson = vpadJson))
    handleLoadVPad(vpadJson)
    // Logs only the first 100 characters of the JSON.
    Timber.d("VPad loaded from GameMenu: ${vpadJson.take(100)}...")
}
