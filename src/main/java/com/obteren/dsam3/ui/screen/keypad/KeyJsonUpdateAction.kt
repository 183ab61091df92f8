/*
 * Sends a key-JSON update at an index to either the arcade or the DOS keypad view model on
 * Dispatchers.IO, chosen by the construction mode.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class KeyJsonUpdateAction(
    private val viewModel: BaseViewModel,
    private val mode: Int
) : (Int, String) -> Unit {
    override fun invoke(index: Int, keyJson: String) {
        // Mode 0 needs an arcade view model, and every other mode needs a DOS one. A mismatched
        // pair throws ClassCastException on invoke.
        when (mode) {
            0 -> {
                val arcadeVm = viewModel as KeypadArcadeViewModel
                arcadeVm.viewModelScope.launch(Dispatchers.IO) {
                    arcadeVm.updateKeyJson(index, keyJson)
                }
            }
            else -> {
                val dosVm = viewModel as KeypadDosViewModel
                dosVm.viewModelScope.launch(Dispatchers.IO) {
                    dosVm.updateKeyJson(index, keyJson)
                }
            }
        }
    }
}
