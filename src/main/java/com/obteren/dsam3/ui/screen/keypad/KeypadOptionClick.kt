/*
 * Builds a click handler that stores the option value in the state, then passes it to setKeypad.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableState

fun keypadOptionClick(
    optionValue: String,
    viewModel: KeypadDosViewModel,
    selectedState: MutableState<String>
): () -> Unit {

    return {
        selectedState.value = optionValue
        viewModel.setKeypad(selectedState.value)
    }
}
