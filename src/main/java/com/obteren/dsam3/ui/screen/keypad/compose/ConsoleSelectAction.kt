/*
 * Callback that stores the chosen button text as the selection, resets the layer index to 0, then
 * asks the view model to load that pad for the game's console.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

class ConsoleSelectAction(
    private val buttonText: String,
    private val viewModel: VPadV1ViewModel,
    private val game: Game,
    private val selectedText: MutableState<String>,
    private val selectedLayerIndex: MutableIntState
) : () -> Unit {
    override fun invoke() {
        selectedText.value = buttonText
        selectedLayerIndex.intValue = 0
        viewModel.setPadJson(selectedText.value, game.console)
    }
}
