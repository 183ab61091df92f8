/*
 * Returns setKeypadBtRadius bound to the given settings model, as an Int callback.
 */
package com.obteren.dsam3.ui.screen.keypad

import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

fun keypadBtRadiusSetter(model: SettingsViewModel): (Int) -> Unit {
    return model::setKeypadBtRadius
}
