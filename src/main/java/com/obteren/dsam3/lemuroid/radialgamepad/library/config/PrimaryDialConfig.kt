/*
 * Chooses which of three dials RadialGamePad builds at the pad's centre.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.config

/**
 * The big dial in the middle of a radial pad.
 */
sealed class PrimaryDialConfig {
    data class Cross(val cross: CrossConfig) : PrimaryDialConfig()

    /**
     * pressId stays null unless given; RadialGamePad passes it to StickDial.
     */
    data class Stick(val id: Int, val pressId: Int? = null) : PrimaryDialConfig()

    /** Buttons around a ring, with an optional one in the centre. */
    data class PrimaryButtons(val dials: List<ButtonConfig>, val center: ButtonConfig? = null) : PrimaryDialConfig()
}
