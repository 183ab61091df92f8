/*
 * Preferences keep the constant name, so renaming a constant changes what stored values match.
 */
package com.obteren.dsam3.ui.theme

/**
 * Stored in UserPreferences by constant name ("SYSTEM" is the stored default).
 */
enum class DarkThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
