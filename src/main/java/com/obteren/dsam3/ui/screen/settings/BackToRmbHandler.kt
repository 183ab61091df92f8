/*
 * Function object that passes each Boolean it receives to SettingsViewModel.setBackToRMB.
 */
package com.obteren.dsam3.ui.screen.settings

internal class BackToRmbHandler(private val receiver: SettingsViewModel) :
    (Boolean) -> Unit {
    override fun invoke(backToRmb: Boolean) {
        receiver.setBackToRMB(backToRmb)
    }
}
