/*
 * Click handler that first stores its option value in the shared state, then passes that stored
 * value to the view model's setCurrentKeypad.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableState

class KeypadOptionSelection (
    private val optionValue: String,
    private val viewModel: KeypadArcadeViewModel,
    private val valueState: MutableState<String>,
) : ()->Unit {
    override fun invoke() {
        valueState.value = optionValue
        viewModel.setCurrentKeypad(valueState.value)
    }
}
