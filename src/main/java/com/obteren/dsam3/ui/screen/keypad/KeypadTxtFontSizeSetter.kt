/*
 * Returns setKeypadTxtFontSize bound to the given settings model, as a String callback.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

fun keypadTxtFontSizeSetter(model: SettingsViewModel): (String) -> Unit {
    return model::setKeypadTxtFontSize
}
