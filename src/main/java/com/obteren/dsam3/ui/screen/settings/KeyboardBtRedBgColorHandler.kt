/*
 * Function object that forwards each String it receives unchanged to
 * SettingsViewModel.setKeyboardBtRedBgColor, and does no parsing itself.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeyboardBtRedBgColorHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(btRedBgColor: String) {
        receiver.setKeyboardBtRedBgColor(
            btRedBgColor
        )
    }
}
