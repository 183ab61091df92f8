/*
 * Function object that passes each string value straight to setKeypadTxtFontSize2 on the settings
 * view model.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

class KeypadTxtFontSize2Setter (private val viewModel: SettingsViewModel): (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.setKeypadTxtFontSize2(value)
    }
}
