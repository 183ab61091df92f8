package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

/** Resets the sizes. */
internal class ResetSizesAction(
    private val viewModel: VPadV2ViewModel,
) : () -> Unit {
    /**
     * Delegates entirely to the view model; no Compose state is touched here.
     */
    override fun invoke() = viewModel.resetSizes()
}
