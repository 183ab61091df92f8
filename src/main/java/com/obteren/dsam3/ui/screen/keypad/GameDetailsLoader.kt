/*
 * Forwards the game id to the view model's getGameDetails call.
 */
package com.obteren.dsam3.ui.screen.keypad

fun loadGameDetails(
    viewModel: KeypadDosViewModel,
    id: String
) {
    viewModel.getGameDetails(id)
}
