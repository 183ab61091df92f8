/*
 * Builds the press and release vibrations once, when constructed, from a strength level.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.actuators

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Vibrates the device; [strength] (a HapticStrength ordinal, 0 is off) sets the amplitude.
 */
class VibrationEffectActuator(context: Context, strength: Int) {
    val vibrator: Vibrator? = if (strength > 0) context.getSystemService(Vibrator::class.java) else null
    /**
     * Level 1 gives 63, 2 gives 127, 3 gives 191 and 4 gives 255; the floor of 1 keeps the
     * amplitude in createOneShot's valid range.
     */
    private val amplitude = (strength * 255 / 4).coerceIn(1, 255)
    val pressEffect: VibrationEffect? = vibrator?.let { VibrationEffect.createOneShot(16, amplitude) }
    val releaseEffect: VibrationEffect? = vibrator?.let { VibrationEffect.createOneShot(8, (amplitude / 2).coerceAtLeast(1)) }
}
