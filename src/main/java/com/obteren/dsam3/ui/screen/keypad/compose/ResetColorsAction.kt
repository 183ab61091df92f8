package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

/**
 * A no-argument callback that calls resetColors on the view model each time it is invoked. The
 * VPad v1 and v2 editors each build it with their own view model; no Compose state is touched here.
 */
class ResetColorsAction private constructor(
    private val reset: () -> Unit
) : () -> Unit {
    constructor(viewModel: VPadV1ViewModel) : this({ viewModel.resetColors() })

    constructor(viewModel: VPadV2ViewModel) : this({ viewModel.resetColors() })

    override fun invoke() {
        reset()
    }
}
