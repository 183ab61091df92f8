/*
 * Function object that passes each string value straight to setKeypadBtBgColor2 on the settings
 * view model.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

class KeypadBtBgColor2Setter (private val viewModel: SettingsViewModel): (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.setKeypadBtBgColor2(value)
    }
}
