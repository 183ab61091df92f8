/*
 * Returns setKeypadBtBgColor bound to the given settings model, as a callback.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

fun keypadBtBgColorSetter(model: SettingsViewModel): (String) -> Unit {
    return model::setKeypadBtBgColor
}
