/*
 * Exposes the view model's setPrimaryButtonSize as a (Float) -> Unit callback that forwards each
 * size.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

internal class PrimaryButtonSizeSetter(
    private val viewModel: VPadV2ViewModel,
) : (Float) -> Unit {
    override fun invoke(size: Float) = viewModel.setPrimaryButtonSize(size)
}
