/*
 * Preferences keep the constant name, so renaming a constant makes stored choices read back as
 * LIGHT.
 */
package com.obteren.dsam3.ui.theme

/**
 * Colour palette the user picked. Stored in UserPreferences by constant name ("RETRO" is the
 * stored default); an unknown stored name reads back as LIGHT.
 */
enum class ColorPalette {
    LIGHT,
    AQUA,
    RETRO
}
