/*
 * Shifts a secondary dial's rotation by a fixed offset set at construction, for example angle 10
 * with offset 90 gives 100.
 */
package com.obteren.dsam3.lemuroid.touchinput.radial

import com.obteren.dsam3.lemuroid.radialgamepad.library.config.SecondaryDialConfig

class RotationOffsetRotationProcessor(private val offset: Float) : SecondaryDialConfig.RotationProcessor() {
    override fun processRotation(angle: Float): Float {
        return angle + offset
    }
}
