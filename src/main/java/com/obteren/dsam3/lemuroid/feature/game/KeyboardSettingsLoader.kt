package com.obteren.dsam3.lemuroid.feature.game

import timber.log.Timber

/**
 * Load keyboard settings from database with fallback to default
 *
 * Priority: Database default → Hardcoded default
 */
internal suspend fun GameActivity.loadKeyboardSettings(console: String): String {
    try {
        // Try to get the saved default keyboard JSON settings
        val savedDefaultSettings = keyboardJsonRetroRepository.dao.getDefaultKeyboardJson(console)
        // A missing row, null JSON or empty string all fall through to the hardcoded default.
        if (savedDefaultSettings?.keyboardJson?.isNotEmpty() == true) {
            Timber.tag("GameActivity").d("Using saved default keyboard for console: $console")
            return savedDefaultSettings.keyboardJson
        } else {
            Timber.tag("GameActivity").d("Using hardcoded default keyboard for console: $console")
            // Use hardcoded default keyboard JSON
            return createDefaultKeyboardJson(console)
        }
    } catch (e: Exception) {
        // Any exception, whether from the lookup or from building the default, is logged and
        // answered with the hardcoded default.
        Timber.tag("GameActivity").e(e, "Failed to load keyboard settings, using fallback")
        // Fallback to defaults if anything fails
        return createDefaultKeyboardJson(console)
    }
}
