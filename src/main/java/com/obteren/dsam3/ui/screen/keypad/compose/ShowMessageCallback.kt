/*
 * Function object that hands each message string to the view model's message method.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

class ShowMessageCallback(private val viewModel: VPadV1ViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.message(message)
    }
}
