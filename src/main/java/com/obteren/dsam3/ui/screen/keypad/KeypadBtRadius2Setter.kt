/*
 * Function object that forwards each integer value to the settings view model's
 * setKeypadBtRadius2.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

class KeypadBtRadius2Setter (private val viewModel: SettingsViewModel): (Int) -> Unit {
    override fun invoke(newValue: Int) {
        viewModel.setKeypadBtRadius2(newValue)
    }
}
