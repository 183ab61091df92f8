/*
 * Modes are ordered from least to most, so reordering them changes which selector each picks.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.haptics

/**
 * When the pads vibrate: never, on press, or on press and release (the ordinal picks the
 * selector).
 */
enum class HapticConfig {
    OFF,
    PRESS,
    PRESS_AND_RELEASE,
}
