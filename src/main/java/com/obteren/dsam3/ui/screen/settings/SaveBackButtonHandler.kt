/*
 * Function object that passes each Boolean it receives straight to
 * SettingsViewModel.setSaveBackButton, with one setter call per invocation.
 */
package com.obteren.dsam3.ui.screen.settings

internal class SaveBackButtonHandler(private val receiver: SettingsViewModel) :
    (Boolean) -> Unit {
    override fun invoke(saveBackButton: Boolean) {
        receiver.setSaveBackButton(
            saveBackButton
        )
    }
}
