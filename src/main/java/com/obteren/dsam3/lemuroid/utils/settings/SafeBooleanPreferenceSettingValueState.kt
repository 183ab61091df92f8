/*
 * Backs a Compose boolean setting with SharedPreferences: the stored value is read once at
 * construction into Compose state, and each write updates that state and then saves to the
 * preferences.
 */
package com.obteren.dsam3.lemuroid.utils.settings

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import com.alorma.compose.settings.storage.base.SettingValueState

// Falls back to the default value when the stored preference can't be read
class SafeBooleanPreferenceSettingValueState(
    private val preferences: SharedPreferences,
    private val key: String,
    default: Boolean
) : SettingValueState<Boolean> {

    /**
     * Any throw from the read, such as the ClassCastException getBoolean raises when the key holds
     * another type, leaves the default in place.
     */
    private val valueState = try {
        mutableStateOf(preferences.getBoolean(key, default))
    } catch (e: Throwable) {
        mutableStateOf(default)
    }

    override var value: Boolean
        set(value) {
            valueState.value = value
            preferences.edit { putBoolean(key, value) }
        }
        get() = valueState.value
}
