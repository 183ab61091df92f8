package com.obteren.dsam3.ui.theme

import androidx.compose.ui.graphics.Color

object AquaTheme {
    val cyan = Color(0xFF09ECF3)
    val deepTeal = Color(0xFF005355)
    val violetTint = apply(Color(0xFF966FB3), 0.8f)
    val yellowTone = blend(Color(0xFFFFE999))
    val blueTint = apply(Color(0xFF3B8AC4), 0.8f)
    val royalBlue = Color(0xFF345DA7)
    /**
     * Both steps mix toward Color.Black, and step2 moves twice as far as step1 (0.14 against 0.07).
     */
    val royalBlueStep1 = apply(royalBlue, 0.07f)
    val royalBlueStep2 = apply(royalBlue, 0.14f)
    /**
     * With alternate the mix goes toward Color.White instead of Color.Black.
     */
    val royalBlueTone = blend(royalBlue, alternate = true)
    val blueTone = blend(Color(0xFF2563EB), alternate = true)
    val greenTone = blend(Color(0xFF16A34A))
    val amberTone = blend(Color(0xFFD97706))
    val coralTone = blend(Color(0xFFFF7F72))
}
