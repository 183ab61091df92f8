/*
 * Holds a fixed palette, built once when the object first loads; most tones are base colors mixed
 * 80% toward black, while plumTone is mixed toward white.
 */
package com.obteren.dsam3.ui.theme

import androidx.compose.ui.graphics.Color

object CupcakeTheme {
    val tealTone = blend(Color(0xFF65C3C8))
    val pinkTint = apply(Color(0xFFEF9FBC), 0.8f)
    val orangeTone = blend(Color(0xFFEEAF3A))
    val plumTone = blend(Color(0xFF291334), alternate = true)

    val CUPCAKE_TOP_PINK = Color(0xFFFAF7F5)
    val CUPCAKE_MID_PURPLE = Color(0xFFEFEAE6)
    val CUPCAKE_BOT_BLUE = Color(0xFFE7E2DF)
    /**
     * This is the same literal plumTone starts from, but here it is left unmixed.
     */
    val CUPCAKE_GRADIEND_SURFACE = Color(0xFF291334)

    val blueTone = blend(Color(0xFF2563EB))
    val greenTone = blend(Color(0xFF16A34A))
    val amberTone = blend(Color(0xFFD97706))
    val redTone = blend(Color(0xFFCF3F2A))
}
