/*
 * Holds a dark palette of accent tones, each mixed 80% toward black or white, plus a base
 * background with two progressively darker steps.
 */
package com.obteren.dsam3.ui.theme

import androidx.compose.ui.graphics.Color

object DraculaTheme {
    val pinkTone = blend(Color(0xFFFF79C6))
    val purpleTone = blend(Color(0xFFBD93F9))
    val orangeTone = blend(Color(0xFFFFB86C))
    val slateTone = blend(Color(0xFF414558), alternate = true)

    val background = Color(0xFF282A36)
    /**
     * Step1 keeps 93% of the background and step2 keeps 86%, so step2 is the darker of the two.
     */
    val backgroundStep1 = apply(background, 0.07f)
    val backgroundStep2 = apply(background, 0.14f)
    val foreground = Color(0xFFF8F8F2)

    val blueTone = blend(Color(0xFF2563EB))
    val cyanTone = blend(Color(0xFF8BE9FD))
    val amberTone = blend(Color(0xFFD97706))
    /**
     * Unlike the other tones here, red mixes toward Color.White.
     */
    val redTone = blend(Color(0xFFFF5555), alternate = true)
}
