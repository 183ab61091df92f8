/*
 * Function object that forwards each string value to the settings view model's setKeypadTxtColor2.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

class KeypadTxtColor2Setter (private val viewModel: SettingsViewModel): (String) -> Unit {
    override fun invoke(newValue: String) {
        viewModel.setKeypadTxtColor2(newValue)
    }
}
