/*
 * Exposes a stored string as a list position: the preference holds a string, and value is that
 * string's index in values, read once at construction and written back on each set.
 */
package com.obteren.dsam3.lemuroid.utils.settings

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import com.alorma.compose.settings.storage.base.SettingValueState

// Falls back to the default value when the stored preference can't be read
class SafeIndexPreferenceSettingValueState(
    private val preferences: SharedPreferences,
    private val key: String,
    private val values: List<String>,
    defaultValue: String
) : SettingValueState<Int> {

    private val valueState = try {
        mutableStateOf<String?>(preferences.getString(key, defaultValue))
    } catch (e: Throwable) {
        mutableStateOf<String?>(defaultValue)
    }

    /**
     * With values [a, b, c], setting 2 saves "c" and get then returns 2. A stored string missing
     * from values reads as -1, and an index outside 0..2 throws.
     */
    override var value: Int
        set(value) {
            valueState.value = values[value]
            preferences.edit { putString(key, valueState.value) }
        }
        get() = values.indexOf(valueState.value)
}
