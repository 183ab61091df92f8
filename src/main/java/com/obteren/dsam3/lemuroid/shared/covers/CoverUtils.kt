/*
 * Builds a placeholder cover for a game: its name is cleaned into display text and hashed into a
 * stable color, and both go into a TextDrawable.
 */
package com.obteren.dsam3.lemuroid.shared.covers

import android.graphics.Color
import com.obteren.dsam3.domain.model.Game
import com.pelreno.lemuroid.common.drawable.TextDrawable
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Utilities for generating covers
 */
object CoverUtils {
    fun createCoverDrawable(game: Game): TextDrawable {
        // The greedy regex drops everything from the first '(' to the last ')', then punctuation
        // goes; e.g. "tetris (USA)!" becomes "Tetris " with the trailing space kept, and an
        // all-symbol name falls back to its first character.
        val text = game.name
            .replace(Regex("\\(.*\\)"), "")
            .asSequence()
            .filter { it.isLetterOrDigit() || it.isWhitespace() }
            .joinToString("")
            .ifBlank { game.name.first().toString() }
            .replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault(),
                ) else it.toString()
            }
        // Hashes the raw name, so region tags in parentheses still change the color.
        val color = generateColorFromName(game.name)
        return TextDrawable(text, color)
    }

    private fun generateColorFromName(seed: String): Int {
        // The remainder lies in -127..127, so hash is 0..127 and hue runs from 0 up to 357.19
        // degrees.
        val hash = abs(seed.hashCode() % 128)
        // Generate hue based on hash
        val hue = hash.toFloat() / 128 * 360

        // Convert HSL to RGB
        val saturation = 0.5f // Keep saturation fixed
        val value = 0.5f // Keep lightness fixed
        val c = (1 - abs(2 * value - 1)) * saturation // Chroma
        val x = c * (1 - abs((hue / 60) % 2 - 1))
        val m = value - c / 2

        // The hue sector picks the RGB order; e.g. hash 64 gives hue 180, c 0.5, x 0.5, m 0.25 and
        // sector 3, hence rgb(64, 191, 191).
        val (red, green, blue) = when ((hue / 60).toInt()) {
            0 -> Triple(c + m, x + m, m)
            1 -> Triple(x + m, c + m, m)
            2 -> Triple(m, c + m, x + m)
            3 -> Triple(m, x + m, c + m)
            4 -> Triple(x + m, m, c + m)
            5,
            6,
            -> Triple(c + m, m, x + m)

            else -> Triple(0f, 0f, 0f)
        }

        // Convert RGB values to a Color
        return Color.rgb(
            (red * 255).roundToInt().coerceIn(0, 255),
            (green * 255).roundToInt().coerceIn(0, 255),
            (blue * 255).roundToInt().coerceIn(0, 255),
        )
    }
}
