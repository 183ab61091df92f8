/*
 * Function object that forwards each String it receives to SettingsViewModel.setKeypadBdColor.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeypadBdColorHandler(private val receiver: SettingsViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        receiver.setKeypadBdColor(it)
    }
}
