/*
 * A sealed set of the four dial kinds a freely placed pad holds. Each kind carries its own control
 * fields next to the shared index, size, position and shape. Code building dials matches on the
 * subclass, and the sealed type keeps that when exhaustive.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.config

import com.obteren.dsam3.lemuroid.radialgamepad.library.event.GestureType

/**
 * A dial of a freely placed pad (RadialGamePadV2): its slot [index], its size ([width] and
 * [height] as ratios, or percentages above 10) and where its centre is ([positionX] and
 * [positionY], percentages of the pad), drawn as a "circle" or a "square".
 */
sealed class DialConfig {
    abstract val index: Int
    abstract val width: Float
    abstract val height: Float
    abstract val positionX: Float?
    abstract val positionY: Float?
    abstract val shape: String

    /**
     * ButtonDial draws a circle only for the exact string "circle"; any other shape becomes a
     * rectangle.
     */
    data class SingleButton(
        override val index: Int,
        val button: ButtonConfig,
        override val width: Float,
        override val height: Float,
        override val positionX: Float?,
        override val positionY: Float?,
        override val shape: String = "circle",
    ) : DialConfig()

    data class Cross(
        override val index: Int,
        val cross: CrossConfig,
        override val width: Float,
        override val height: Float,
        override val positionX: Float?,
        override val positionY: Float?,
        override val shape: String = "circle",
    ) : DialConfig()

    /**
     * The fields match StickDial's constructor: axis id, optional press id, gestures and
     * description.
     */
    data class Stick(
        override val index: Int,
        val id: Int,
        val pressId: Int?,
        val gestures: Set<GestureType>,
        val contentDescription: String,
        override val width: Float,
        override val height: Float,
        override val positionX: Float?,
        override val positionY: Float?,
        override val shape: String = "circle",
    ) : DialConfig()

    /**
     * The fields match ButtonAndStickDial's constructor: ring buttons, an optional centre button
     * and stickEnabled.
     */
    data class Buttons(
        override val index: Int,
        val buttons: List<ButtonConfig>,
        val centerButton: ButtonConfig?,
        val stickEnabled: Boolean,
        override val width: Float,
        override val height: Float,
        override val positionX: Float?,
        override val positionY: Float?,
        override val shape: String = "circle",
    ) : DialConfig()
}
