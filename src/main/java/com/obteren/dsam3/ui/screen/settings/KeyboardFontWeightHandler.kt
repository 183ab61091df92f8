/*
 * Function object that passes each Int font weight straight to
 * SettingsViewModel.setKeyboardFontWeight.
 */
package com.obteren.dsam3.ui.screen.settings

internal class KeyboardFontWeightHandler(private val receiver: SettingsViewModel) :
    (Int) -> Unit {
    override fun invoke(fontWeight: Int) {
        receiver.setKeyboardFontWeight(
            fontWeight
        )
    }
}
