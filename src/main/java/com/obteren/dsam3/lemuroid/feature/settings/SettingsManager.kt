/*
 * Reads player settings from the lazily created shared preferences on the IO dispatcher, so the
 * first load and every read stay off the caller's thread. Keys come from string resources through
 * key.
 */
package com.obteren.dsam3.lemuroid.feature.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticStrength
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The player settings the settings screens write into the shared preferences.
 */
class SettingsManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>) {
    private fun key(@StringRes id: Int) = context.getString(id)

    /**
     * A stored null also falls back to default.
     */
    suspend fun getStringPreference(@StringRes keyId: Int, default: String): String =
        withContext(Dispatchers.IO) { sharedPreferences.get().getString(key(keyId), default) ?: default }

    /** The tilt slider keeps an index 0..10 (default 6); the sensor takes it as 0.0..1.0. */
    suspend fun getTiltSensitivity(): Float =
        withContext(Dispatchers.IO) { sharedPreferences.get().getInt(key(R.string.pref_key_tilt_sensitivity_index), 6) / 10f }

    /** The strength slider keeps 0..4 (default 2). */
    suspend fun getHapticFeedbackStrength(): HapticStrength =
        withContext(Dispatchers.IO) {
            val index = sharedPreferences.get().getInt(key(R.string.pref_key_haptic_feedback_strength), 2)
            // An out-of-range stored index is clamped to the nearest entry: -1 gives the first
            // entry, and a value that is too large gives the last.
            HapticStrength.entries[index.coerceIn(0, HapticStrength.entries.size - 1)]
        }
}
