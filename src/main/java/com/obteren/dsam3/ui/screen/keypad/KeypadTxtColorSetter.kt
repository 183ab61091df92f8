/*
 * Returns setKeypadTxtColor bound to the given settings model, as a callback.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

fun keypadTxtColorSetter(model: SettingsViewModel): (String) -> Unit {
    return model::setKeypadTxtColor
}
