/*
 * Function object that passes each String it receives straight to
 * SettingsViewModel.setKeypadClickColor.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeypadClickColorHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        receiver.setKeypadClickColor(it)
    }
}
