/*
 * Function object that forwards each text colour String unchanged to
 * SettingsViewModel.setKeyboardTxtColor.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeyboardTxtColorHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(txtColor: String) {
        receiver.setKeyboardTxtColor(
            txtColor
        )
    }
}
