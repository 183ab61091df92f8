/*
 * Function object that passes each String it receives straight to
 * SettingsViewModel.setKeypadTxtColor.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeypadTxtColorHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        receiver.setKeypadTxtColor(it)
    }
}
