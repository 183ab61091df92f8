// Stand-in for com.alorma compose-settings (storage-memory), which is not served: only the members
// the app calls.
package com.alorma.compose.settings.storage.memory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.alorma.compose.settings.storage.base.SettingValueState

/**
 * Kept only in Compose state; nothing is stored.
 */
class InMemoryIntSettingValueState(defaultValue: Int) : SettingValueState<Int> {
    private val state = mutableIntStateOf(defaultValue)

    override var value: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }
}

@Composable
fun rememberIntSettingState(defaultValue: Int = -1): SettingValueState<Int> =
    remember { InMemoryIntSettingValueState(defaultValue) }
