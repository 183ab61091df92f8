/*
 * Keeps a boolean setting in Compose state only, starting at default: writes update the state and
 * recompose readers, but nothing is saved, so every new instance starts from default again.
 */
package com.obteren.dsam3.lemuroid.utils.settings

import androidx.compose.runtime.mutableStateOf
import com.alorma.compose.settings.storage.base.SettingValueState

class SafeBooleanSettingValueState(key: String, default: Boolean) : SettingValueState<Boolean> {

    private val valueState = mutableStateOf(default)

    override var value: Boolean
        set(value) {
            valueState.value = value
        }
        get() = valueState.value
}
