/*
 * Runs a key-JSON add or delete for the game's console on Dispatchers.IO, picked by the mode fixed
 * at construction.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class KeyJsonAction(
    private val viewModel: KeypadArcadeViewModel,
    private val game: Game,
    private val mode: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Mode 0 needs a String name; any other mode needs an Int index. A value of the wrong type
        // throws ClassCastException before any coroutine starts.
        when (mode) {
            0 -> {
                val name = value as String
                val console = game.console
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.addKeyJson(console, name)
                }
            }
            else -> {
                val index = value as Int
                val console = game.console
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.deleteKeyJson(index, console)
                }
            }
        }
    }
}
