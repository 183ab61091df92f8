/*
 * Places small dials around the primary one. RadialGamePad's boxOf turns index, spread, scale and
 * distance into a box, and buildDials makes a dial for each kind except Empty.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.config

/**
 * A small dial around the primary one: it sits in socket [index] (of the pad's sockets, counted
 * counter-clockwise from the right), covers [spread] sockets, is [scale] percent of the base
 * size and sits [distance] (a fraction of the primary radius) further out.
 */
sealed class SecondaryDialConfig {
    abstract val index: Int
    abstract val spread: Int
    /**
     * At scale 100 a dial's radius is 0.35 of the primary radius.
     */
    abstract val scale: Float
    abstract val distance: Float
    /**
     * Null by default; only Stick and Cross accept one.
     */
    open val rotationProcessor: RotationProcessor? = null

    /** Turns the angle a dial's input is read at (e.g. to mirror a right-hand stick). */
    abstract class RotationProcessor {
        /**
         * Without an override the angle passes through unchanged, so 30 stays 30.
         */
        open fun processRotation(angle: Float): Float = angle
    }

    data class SingleButton(
        override val index: Int,
        override val scale: Float,
        override val distance: Float,
        val buttonConfig: ButtonConfig,
        override val spread: Int = 1,
    ) : SecondaryDialConfig()

    data class Stick(
        override val index: Int,
        override val spread: Int,
        override val scale: Float,
        override val distance: Float,
        val id: Int,
        override val rotationProcessor: RotationProcessor? = null,
    ) : SecondaryDialConfig()

    data class Cross(
        override val index: Int,
        override val spread: Int,
        override val scale: Float,
        override val distance: Float,
        val crossConfig: CrossConfig,
        override val rotationProcessor: RotationProcessor? = null,
    ) : SecondaryDialConfig()

    /**
     * An Empty socket builds no dial and gets no box, so it adds nothing to the pad's bounds.
     */
    data class Empty(
        override val index: Int,
        override val spread: Int,
        override val scale: Float,
        override val distance: Float,
    ) : SecondaryDialConfig()
}
