/*
 * Function object that forwards the font size as an unparsed String to
 * SettingsViewModel.setKeyboardFontSize.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeyboardFontSizeHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(fontSize: String) {
        receiver.setKeyboardFontSize(
            fontSize
        )
    }
}
