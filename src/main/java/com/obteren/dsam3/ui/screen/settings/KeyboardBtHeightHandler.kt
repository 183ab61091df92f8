/*
 * Function object that passes each Int it receives unchanged to
 * SettingsViewModel.setKeyboardBtHeight.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeyboardBtHeightHandler(private val receiver: SettingsViewModel) :
    (Int) -> Unit {
    override fun invoke(btHeight: Int) {
        receiver.setKeyboardBtHeight(btHeight)
    }
}
