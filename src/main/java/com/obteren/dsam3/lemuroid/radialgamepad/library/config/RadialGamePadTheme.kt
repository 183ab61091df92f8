package com.obteren.dsam3.lemuroid.radialgamepad.library.config

/**
 * Colours and proportions of the pads. Sizes are fractions of a dial (circle, button, stick).
 */
data class RadialGamePadTheme(
    val normalColor: Int,
    val pressedColor: Int,
    val simulatedColor: Int,
    val textColor: Int,
    val backgroundColor: Int,
    val lightColor: Int,
    val strokeWidthDp: Float,
    val normalStrokeColor: Int,
    val pressedStrokeColor: Int,
    val backgroundStrokeColor: Int,
    val margin: Float,
    val primaryCircleSize: Float,
    val primaryButtonSize: Float,
    val stickInnerSize: Float,
    val stickOuterSize: Float,
)
