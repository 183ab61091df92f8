package com.obteren.dsam3.utils

import kotlin.math.roundToInt

/**
 * A fraction as whole hundredths, as the pad and keyboard JSON store it (0.5f gives 50); readers
 * divide by 100f again.
 */
fun Float.toPercentInt(): Int = (this * 100f).roundToInt()
