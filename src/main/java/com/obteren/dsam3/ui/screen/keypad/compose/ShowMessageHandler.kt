/*
 * Forwards each string it is invoked with to the view model's message.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

class ShowMessageHandler(private val viewModel: VPadV1ViewModel) : (String) -> Unit {
    override fun invoke(s: String) {
        viewModel.message(s)
    }
}
