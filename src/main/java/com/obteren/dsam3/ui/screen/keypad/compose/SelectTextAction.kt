/*
 * Click action that stores the chosen text, resets the selected index to zero, then has the view
 * model apply that text as the keypad string for the game's console.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

internal class SelectTextAction(
    private val text: String,
    private val viewModel: VPadV2ViewModel,
    private val game: Game,
    private val selectedTextState: MutableState<String>,
    private val selectedIndexState: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        selectedTextState.value = text
        selectedIndexState.intValue = 0
        // Reads back the state it just wrote, so the keypad passed on equals text.
        viewModel.setVPadString(
            keypad = selectedTextState.value,
            console = game.console,
        )
    }
}
