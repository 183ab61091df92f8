/*
 * Mirrors a secondary dial's rotation by negating its angle, so 30 becomes -30.
 */
package com.obteren.dsam3.lemuroid.touchinput.radial

import com.obteren.dsam3.lemuroid.radialgamepad.library.config.SecondaryDialConfig

class N64RightRotationProcessor : SecondaryDialConfig.RotationProcessor() {
    override fun processRotation(angle: Float): Float {
        return -angle
    }
}
