/*
 * Pairs a color with the black or white contrast color computed in DominantColorState.
 */
package com.obteren.dsam3.utils

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
internal data class DominantColors(
    val color: Color,
    val onColor: Color,
)
