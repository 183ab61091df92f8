/*
 * Function object that forwards the font size String, unparsed here, to
 * SettingsViewModel.setKeypadTxtFontSize.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeypadTxtFontSizeHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        receiver.setKeypadTxtFontSize(it)
    }
}
