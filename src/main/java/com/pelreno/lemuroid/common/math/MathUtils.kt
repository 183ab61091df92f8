package com.pelreno.lemuroid.common.math

/** [x] brought into [min]..[max]. */
fun clamp(x: Float, min: Float, max: Float): Float = x.coerceIn(min, max)
