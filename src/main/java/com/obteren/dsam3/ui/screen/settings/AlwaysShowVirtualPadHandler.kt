/*
 * Function object that forwards each Boolean it receives unchanged to
 * SettingsViewModel.setAlwaysShowVirtualPad.
 */
package com.obteren.dsam3.ui.screen.settings

internal class AlwaysShowVirtualPadHandler(private val receiver: SettingsViewModel) :
    (Boolean) -> Unit {
    override fun invoke(alwaysShow: Boolean) {
        receiver.setAlwaysShowVirtualPad(alwaysShow)
    }
}
