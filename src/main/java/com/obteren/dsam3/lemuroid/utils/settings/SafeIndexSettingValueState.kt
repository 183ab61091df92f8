/*
 * Holds a string in Compose state only and exposes it as its index in values: with values [a, b,
 * c], setting 2 stores "c", and a default that is not in values reads as -1.
 */
package com.obteren.dsam3.lemuroid.utils.settings

import androidx.compose.runtime.mutableStateOf
import com.alorma.compose.settings.storage.base.SettingValueState

class SafeIndexSettingValueState(
    key: String,
    defaultValue: String,
    private val values: ArrayList<String>
) : SettingValueState<Int> {

    private val valueState = mutableStateOf(defaultValue)

    override var value: Int
        set(value) {
            valueState.value = values[value]
        }
        get() = values.indexOf(valueState.value)
}
