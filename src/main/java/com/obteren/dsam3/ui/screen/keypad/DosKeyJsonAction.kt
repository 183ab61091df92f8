/*
 * Turns one UI callback value into a key JSON change for the game's console. Mode 0 treats the
 * value as a name and calls addKeyJson; any other mode treats it as an id and calls deleteKeyJson.
 * Both calls run in the view model's scope on the IO dispatcher, so invoke returns before the
 * store changes and the work outlives the caller but not the view model.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stores or deletes a key JSON entry for the game's console, chosen by mode.
 */
class DosKeyJsonAction(
    private val viewModel: KeypadDosViewModel,
    private val game: Game,
    private val mode: Int
    // 0 save
    // 1 delete
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                // Mode 0 needs a String name; any other mode needs an Int id, or the cast throws
                // before launching.
                val name = value as String
                val console = game.console
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.addKeyJson(
                        console = console,
                        name = name
                    )
                }
            }

            else -> {
                val id = value as Int
                val console = game.console
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.deleteKeyJson(
                        id = id,
                        console = console
                    )
                }
            }
        }
    }
}
