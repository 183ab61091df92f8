/*
 * Turns a keypad load or save request into a coroutine on the view model's scope, chosen by mode.
 * Mode 0 loads the game's keypad through the view model into the shared string state via a
 * callback. Any other mode writes the state's current JSON back. Both paths run on Dispatchers.IO
 * with the view model's base exception handler, each paired with a hide action for the failure
 * case.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.KeypadDosHideAction
import unnamed.KeypadStringCallback

/**
 * Implements () -> Unit so an instance can be used wherever a no-argument function is expected.
 * The constructor note lists only 0 and 1, but any non-zero mode takes the save path.
 */
class DosKeyPadAction(
    val viewModel: KeypadDosViewModel,
    val game: Game,
    val state: MutableState<String>,
    val mode: Int
    /*
            0 -> load
            1 -> store
        */
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val loadCallback = KeypadStringCallback(4, state as MutableState<Any?>)
                // Runs on Dispatchers.IO; a failure is reported through the base handler, which then
                // hides the progress.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.baseCoroutineExceptionHandler(
                    methodName = "getDosKeyPadFromRom",
                    callBack = KeypadDosHideAction(viewModel, 1)
                )) {
                    viewModel.getDosKeyPadFromRom(
                        game = game,
                        callback = loadCallback
                    )

                }
            }

            else -> {
                // state.value is read before launching, so later state
                // changes do not alter this save.
                val keyPadJson = state.value
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.baseCoroutineExceptionHandler(
                    methodName = "getDosKeyPadFromRom",
                    callBack = KeypadDosHideAction(viewModel, 0)
                )) {
                    viewModel.saveDosKeyPadToRom(
                        game = game,
                        jsonString = keyPadJson
                    )
                }
            }

        }
    }
}
