/*
 * Exposes the view model's setButtonColor as a (String) -> Unit callback that forwards each color.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel

internal class ButtonColorSetter(
    private val viewModel: VPadV2ViewModel,
) : (String) -> Unit {
    override fun invoke(color: String) = viewModel.setButtonColor(color)
}
