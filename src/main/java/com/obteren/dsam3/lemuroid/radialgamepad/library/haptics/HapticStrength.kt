/*
 * Ordinals run from 0 to 4, and MAX (4) gives full amplitude.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.haptics

/**
 * How strong the pads vibrate; the ordinal is the actuator's strength level.
 */
enum class HapticStrength {
    OFF,
    LOW,
    MEDIUM,
    HIGH,
    MAX,
}
