/*
 * A float callback that passes each value unchanged to the view model's setPrimaryButtonSize.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

class SetPrimaryButtonSizeAction(
    private val viewModel: VPadV1ViewModel
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        viewModel.setPrimaryButtonSize(value)
    }
}
