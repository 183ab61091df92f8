/*
 * Forwards a player choice to GameViewModel.choicePlayerAndStart.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.ui.GameViewModel

class PlayerChoiceHandler(
    private val gameViewModel: GameViewModel
) : (String, Boolean, Int) -> Unit {
    override fun invoke(remark: String, selectedFavorite: Boolean, number: Int) {
        // The arguments are reordered: the Int goes first, then remark, then the favourite flag.
        gameViewModel.choicePlayerAndStart(number, remark, selectedFavorite)
    }

}
