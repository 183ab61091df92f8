/*
 * Reverses a secondary dial's rotation by negating the angle, so -45 becomes 45.
 */
package com.obteren.dsam3.lemuroid.touchinput.radial

import com.obteren.dsam3.lemuroid.radialgamepad.library.config.SecondaryDialConfig

class RotationInvertRotationProcessor : SecondaryDialConfig.RotationProcessor() {
    override fun processRotation(angle: Float): Float {
        return -angle
    }
}
