// Stand-in for com.alorma compose-settings (storage-memory), which is not served: only the members
// the app calls.
package com.alorma.compose.settings.storage.memory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.alorma.compose.settings.storage.base.SettingValueState

/**
 * Kept only in Compose state; nothing is stored.
 */
class InMemoryBooleanSettingValueState(defaultValue: Boolean) : SettingValueState<Boolean> {
    private val state = mutableStateOf(defaultValue)

    override var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
        }
}

@Composable
fun rememberBooleanSettingState(defaultValue: Boolean = false): SettingValueState<Boolean> =
    remember { InMemoryBooleanSettingValueState(defaultValue) }

@Composable
fun rememberMemoryBooleanSettingState(defaultValue: Boolean = false): SettingValueState<Boolean> =
    rememberBooleanSettingState(defaultValue)
