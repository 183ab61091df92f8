/*
 * Holds the touch pads' layout values. Each pad has a scale, a rotation and two margins, and
 * defaults to half size with no rotation and no offset.
 */
package com.obteren.dsam3.lemuroid.lib.controller

/**
 * The touch pads' size and place, as the pad JSON keeps them per orientation ("pad1", "pad2").
 */
class TouchControllerSettingsManager {
    /**
     * Scale, rotation and margins of the left pad and of the right pad (fractions). A version 2
     * pad (RadialGamePadV2) reads the same six values as its width ratio, position offset, height
     * ratio and button ratios.
     */
    data class Settings(
        val scale: Float = 0.5f,
        val rotation: Float = 0f,
        val marginX: Float = 0f,
        val marginY: Float = 0f,
        val scaleRight: Float = 0.5f,
        val rotationRight: Float = 0f,
        val marginXRight: Float = 0f,
        val marginYRight: Float = 0f,
    ) {
        /**
         * The version 2 getters only alias the stored fields, so one value serves both:
         * ratioHeight is scaleRight, and the button ratios are the right pad's margins.
         */
        val ratioWidth: Float get() = scale
        val positionOffsetX: Float get() = marginX
        val positionOffsetY: Float get() = marginY
        val ratioHeight: Float get() = scaleRight
        val ratioButtonWidth: Float get() = marginXRight
        val ratioButtonHeight: Float get() = marginYRight
    }
}
