/*
 * Forwards tilt readings for motionSource to the retro view as motion input. On stop it returns
 * that input to centre and redraws the pads.
 */
package com.obteren.dsam3.lemuroid.feature.tilt

import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePad
import com.pelreno.libretrodroid.GLRetroView

/**
 * Drives one stick or cross of the game ([motionSource]: 0 the d-pad, 1 the left stick, 2 the
 * right stick) from the device tilt instead of the touch pad.
 */
class TiltTracker(private val retroView: GLRetroView?, val motionSource: Int) {
    fun updateTracking(x: Float, y: Float) {
        // With no retro view, neither call does anything.
        retroView?.sendMotionEvent(motionSource, x, y, 0)
    }

    /** Gives the stick back to the pads: the tilted position is let go. */
    fun stopTracking(pads: Sequence<RadialGamePad>) {
        retroView?.sendMotionEvent(motionSource, 0f, 0f, 0)
        pads.forEach { it.invalidate() }
    }
}
