/*
 * Describes one controller type a core offers and how its on-screen touch pads are scaled and
 * placed.
 */
package com.obteren.dsam3.lemuroid.lib.controller

import androidx.annotation.StringRes
import com.obteren.dsam3.R

/**
 * A controller a core offers on one port: its name, its libretro device id and how its touch pads
 * sit on screen.
 */
data class ControllerConfig(
    val name: String,
    @StringRes val displayName: Int,
    val touchControllerConfig: TouchControllerConfig,
    val allowTouchRotation: Boolean = false,
    val allowTouchOverlay: Boolean = true,
    val libretroId: Int? = null,
) {
    /** The size of the left and right pads (1 is the plain size) and their distance from the bottom. */
    data class TouchControllerConfig(
        val leftScale: Float = 1f,
        val rightScale: Float = 1f,
        val bottomMarginDp: Float = 0f,
    )

    /**
     * libretroId stays null unless it is set. DEFAULT sets it to 1 and allows rotation, and its
     * touchControllerConfig keeps both scales at 1 with no bottom margin.
     */
    companion object {
        /** The standard pad (RETRO_DEVICE_JOYPAD), the one the touch pads drive. */
        val DEFAULT = ControllerConfig(
            name = "default",
            displayName = R.string.game_menu_controls,
            touchControllerConfig = TouchControllerConfig(),
            allowTouchRotation = true,
            libretroId = 1,
        )
    }
}
