/*
 * Removes the keypad whose id is in idState from the shared JSON array and sends the serialized
 * array to the view model.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONArray

internal class RemoveKeypadAction(
    private val viewModel: KeypadArcadeViewModel,
    private val keypadArray: JSONArray,
    private val state: MutableState<Boolean>,
    private val idState: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // This action clears the Boolean state first, while the add and edit actions clear it
        // last.
        state.value = false
        val id = idState.value
        KeypadArcadeViewModel.removeKeypadById(keypadArray, id)
        val combinedArrayString = keypadArray.toString()
        viewModel.setKeypadToGame(combinedArrayString)
        val msg = "id : $id"
        viewModel.viewModelScope.launch { viewModel.removeKeypad(msg) }
    }
}
