// Stand-in for com.alorma compose-settings (storage-base), which is not served: only the members
// the app calls.
package com.alorma.compose.settings.storage.base

/**
 * A setting's current value, read and written by the settings tiles.
 */
interface SettingValueState<T> {
    var value: T
}
