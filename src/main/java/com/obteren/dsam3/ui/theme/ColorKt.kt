@file:JvmName("ColorKt")

package com.obteren.dsam3.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

val mistGray = Color(0xFFD32F2F)
val deepNavy = Color(0xFFC2185B)
val darkTeal = Color(0xFF7B1FA2)
val forestGreen = Color(0xFF512DA8)
val softSilver = Color(0xFF303F9F)
val slateBlue = Color(0xFF1976D2)
val midnightInk = Color(0xFF0288D1)
val paleBlue = Color(0xFF0097A7)

val teal700 = Color(0xFF00796B)
val green700 = Color(0xFF388E3C)
val lightGreen700 = Color(0xFF689F38)
val lime700 = Color(0xFFAFB42B)
val yellow700 = Color(0xFFFBC02D)
val amber700 = Color(0xFFFFA000)
val orange700 = Color(0xFFF57C00)
val deepOrange700 = Color(0xFFE64A19)
val greenAccent700 = Color(0xFF00C853)
val blueAccent700 = Color(0xFF2962FF)
val redAccent700 = Color(0xFFD50000)
val purpleAccent700 = Color(0xFFAA00FF)
val deepPurpleAccent700 = Color(0xFF6200EA)
val cyanAccent700 = Color(0xFF00B8D4)
val lightGreenAccent400 = Color(0xFF76FF03)
val yellowAccent400 = Color(0xFFFFEA00)
val deepOrangeAccent400 = Color(0xFFFF3D00)
val midnightBlue = Color(0xFF081C3A)

/**
 * alpha is a mix fraction here, not opacity: 0 returns color unchanged, 1 returns Color.Black, and 0.8
 * keeps 20% of the input.
 */
fun apply(
    color: Color,
    alpha: Float,
): Color = lerp(color, Color.Black, alpha)

// Mixes the color toward one of two fixed colors, chosen by the flag
fun blend(
    color: Color,
    fraction: Float = 0.8f,
    alternate: Boolean = false,
): Color =
    if (alternate) {
        // With the default fraction of 0.8, both branches keep only 20% of the input color.
        lerp(color, Color.White, fraction)
    } else {
        lerp(color, Color.Black, fraction)
    }
