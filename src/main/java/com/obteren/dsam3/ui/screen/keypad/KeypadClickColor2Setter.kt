/*
 * Function object that passes each string value straight to setKeypadClickColor2 on the settings
 * view model.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

class KeypadClickColor2Setter (private val viewModel: SettingsViewModel): (String) -> Unit {
    override fun invoke(newValue: String) {
        viewModel.setKeypadClickColor2(newValue)
    }
}
