/*
 * Function object that passes each String it receives straight to
 * SettingsViewModel.setKeypadBtBgColor.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeypadBtBgColorHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        receiver.setKeypadBtBgColor(it)
    }
}
