/*
 * A string callback that passes each value unchanged to the view model's setTextColor.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

class SetTextColorAction(
    private val viewModel: VPadV1ViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.setTextColor(value)
    }
}
