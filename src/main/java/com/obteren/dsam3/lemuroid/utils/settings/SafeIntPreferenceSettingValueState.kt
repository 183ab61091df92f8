/*
 * Backs a Compose int setting with SharedPreferences: the stored int is read once at construction
 * into Compose state, and each write updates the state first and then saves the same number to the
 * preferences.
 */
package com.obteren.dsam3.lemuroid.utils.settings

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import com.alorma.compose.settings.storage.base.SettingValueState

// Falls back to the default value when the stored preference can't be read
class SafeIntPreferenceSettingValueState(
    private val preferences: SharedPreferences,
    private val key: String,
    default: Int
) : SettingValueState<Int> {

    /**
     * Any throw from the read, such as the ClassCastException getInt raises when the key holds a
     * non-int value, leaves the default.
     */
    private val valueState = try {
        mutableStateOf(preferences.getInt(key, default))
    } catch (e: Throwable) {
        mutableStateOf(default)
    }

    override var value: Int
        set(value) {
            valueState.value = value
            preferences.edit { putInt(key, value) }
        }
        get() = valueState.value
}
