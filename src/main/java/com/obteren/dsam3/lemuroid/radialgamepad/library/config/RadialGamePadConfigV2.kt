package com.obteren.dsam3.lemuroid.radialgamepad.library.config

import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticStrength

/**
 * A pad whose dials are placed freely (one layer of a "version": 2 pad JSON).
 */
data class RadialGamePadConfigV2(
    val dials: List<DialConfig>,
    val theme: RadialGamePadTheme,
    val haptic: HapticConfig = HapticConfig.OFF,
    val hapticStrength: HapticStrength = HapticStrength.LOW,
    val useAbsolutePosition: Boolean = false,
)
