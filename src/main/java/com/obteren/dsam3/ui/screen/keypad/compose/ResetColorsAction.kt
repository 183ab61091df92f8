package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

/**
 * A no-argument callback that calls resetColors on the view model each time it is invoked.
 */
class ResetColorsAction(
    private val viewModel: VPadV1ViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.resetColors()
    }
}
