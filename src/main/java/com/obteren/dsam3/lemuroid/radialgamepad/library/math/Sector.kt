package com.obteren.dsam3.lemuroid.radialgamepad.library.math

import android.graphics.PointF

/**
 * The part of a ring a dial may draw in: around [center], out to [radiusX] and [radiusY], between
 * [minAngle] and [maxAngle] (radians; equal angles mean the whole ring).
 */
data class Sector(
    val center: PointF,
    val radiusX: Float,
    val radiusY: Float,
    val minAngle: Float,
    val maxAngle: Float,
)
