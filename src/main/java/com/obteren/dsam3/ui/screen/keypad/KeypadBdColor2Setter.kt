/*
 * Function object that forwards each string value to the settings view model's setKeypadBdColor2.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

class KeypadBdColor2Setter (private val viewModel: SettingsViewModel): (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.setKeypadBdColor2(value)
    }
}
