/*
 * Ranks palette swatches by population and keeps the first one that filterColor accepts, then adds
 * a black or white contrast color.
 */
package com.obteren.dsam3.utils

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

@Stable
class DominantColorState(
    private val filterColor: (Color) -> Boolean = { true }
) {
    suspend fun updateColorsFromImageUrl(url: String) {
        calculateDominantColor()
    }

    private suspend fun calculateDominantColor(): DominantColors? {
        // 가장 많이 쓰인 색(population 순)의 swatch를 선택
        val dominantSwatch = loadPaletteSwatches()
            .sortedByDescending { it.population }
            .firstOrNull { filterColor(Color(it.rgb)) }

        // Returns null when no swatch passes the filter.
        return if (dominantSwatch != null) {
            val color = Color(dominantSwatch.rgb)
            // A luminance above 0.5 picks black and anything else white, so 0.7 gives black and
            // exactly 0.5 gives white.
            DominantColors(
                color = color,
                onColor = if (color.luminance() > 0.5f) Color.Black else Color.White
            )
        } else {
            null
        }
    }
}
