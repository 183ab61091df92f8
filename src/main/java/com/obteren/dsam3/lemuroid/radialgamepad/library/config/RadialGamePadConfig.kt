package com.obteren.dsam3.lemuroid.radialgamepad.library.config

import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticStrength

/**
 * A radial pad: a primary dial with secondary dials in [sockets] sockets around it.
 */
data class RadialGamePadConfig(
    val sockets: Int,
    val primaryDial: PrimaryDialConfig,
    val secondaryDials: List<SecondaryDialConfig>,
    val theme: RadialGamePadTheme,
    val haptic: HapticConfig = HapticConfig.OFF,
    val hapticStrength: HapticStrength = HapticStrength.LOW,
)
