/*
 * Function object that forwards each Int it receives to SettingsViewModel.setKeypadBtRadius.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeypadBtRadiusHandler(private val receiver: SettingsViewModel) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        receiver.setKeypadBtRadius(it)
    }
}
