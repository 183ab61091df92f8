/*
 * Hit tests for dials: a circle, or an axis-aligned rectangle, each centred on a point, with
 * points on the edge counting as inside.
 */
package com.obteren.dsam3.lemuroid.radialgamepad.library.touchbound

import android.graphics.PointF

/**
 * The area of the pad a dial answers touches in.
 */
interface TouchBound {
    fun contains(x: Float, y: Float): Boolean
}

class CircleTouchBound(private val center: PointF, private val radius: Float) : TouchBound {
    override fun contains(x: Float, y: Float): Boolean {
        val dx = x - center.x
        val dy = y - center.y
        // Compares squared distances, so no square root is needed; with centre (0,0) and radius
        // 10, the point (6,8) gives 36+64=100 and counts as inside.
        return dx * dx + dy * dy <= radius * radius
    }
}

class SquareTouchBound(private val center: PointF, private val width: Float, private val height: Float) : TouchBound {
    override fun contains(x: Float, y: Float): Boolean =
        x >= center.x - width / 2f && x <= center.x + width / 2f &&
            y >= center.y - height / 2f && y <= center.y + height / 2f
}
