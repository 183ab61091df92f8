/*
 * Exposes a set-of-strings setting whose value throws NullPointerException on every read and on
 * every write.
 */
package com.obteren.dsam3.lemuroid.utils.settings

import com.alorma.compose.settings.storage.base.SettingValueState

class SafeStringsSetPreferenceSettingValueState : SettingValueState<Set<String>> {

    override var value: Set<String>
        set(value) {
            throw NullPointerException()
        }
        get() = throw NullPointerException()
}
