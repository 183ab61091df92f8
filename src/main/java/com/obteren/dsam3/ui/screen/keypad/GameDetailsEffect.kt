/*
 * Suspending wrapper that asks the view model to load the details for one game id.
 */
package com.obteren.dsam3.ui.screen.keypad

class GameDetailsEffect (
    private val viewModel: KeypadArcadeViewModel,
    private val gameId: String,
) {
    suspend fun run() {
        viewModel.getGameDetails(gameId)
    }
}
