package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.KeypadDosHideAction
import unnamed.KeypadStringCallback

/**
 * Mode 0 loads the keypad into state through the callback; any other mode saves state.value.
 */
class DosKeyPadAction(
    val viewModel: KeypadDosViewModel,
    val game: Game,
    val state: MutableState<Any?>,
    val mode: Int
    /*
            0 -> load
            1 -> store
        */
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val act1 = KeypadStringCallback(4, state)
                // Runs on Dispatchers.IO; failures go to the handler from createExceptionHandler
                // with its hide action.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.createExceptionHandler(
                    function = "getDosKeyPadFromRom",
                    hideAction = KeypadDosHideAction(viewModel, 1)
                )) {
                    viewModel.getDosKeyPadFromRom(
                        game = game,
                        callback = act1
                    )

                }
            }

            else -> {
                // state.value must hold a String; it is read before launching, so later state
                // changes do not alter this save.
                val keyPadJson = state.value as String
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.createExceptionHandler(
                    function = "getDosKeyPadFromRom",
                    hideAction = KeypadDosHideAction(viewModel, 0)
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
