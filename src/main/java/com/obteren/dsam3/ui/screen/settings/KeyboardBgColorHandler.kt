/*
 * Function object that forwards each keyboard background colour string unchanged to
 * SettingsViewModel.setKeyboardBgColor.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeyboardBgColorHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(bgColor: String) {
        receiver.setKeyboardBgColor(
            bgColor
        )
    }
}
