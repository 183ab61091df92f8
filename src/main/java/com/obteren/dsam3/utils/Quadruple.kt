/*
 * Bundles four values into one serializable, covariant data object that prints as a parenthesised
 * tuple.
 */
package com.obteren.dsam3.utils

import java.io.Serializable

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
