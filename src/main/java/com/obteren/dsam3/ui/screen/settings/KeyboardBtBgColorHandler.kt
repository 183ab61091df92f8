/*
 * Function object that forwards each keyboard button background colour string unchanged to
 * SettingsViewModel.setKeyboardBtBgColor.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeyboardBtBgColorHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(btBgColor: String) {
        receiver.setKeyboardBtBgColor(
            btBgColor
        )
    }
}
