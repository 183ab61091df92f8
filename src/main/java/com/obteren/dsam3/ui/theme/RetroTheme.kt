package com.obteren.dsam3.ui.theme

import androidx.compose.ui.graphics.Color

object RetroTheme {
    val deepBlue = Color(0xFF005FA3)
    /**
     * This is the only entry here not built from a hex literal; it takes Color.Unspecified unchanged.
     */
    val presetColor = Color.Unspecified
    val lightBlue = Color(0xFFD6E4F0)
    val navy = Color(0xFF102A43)
    val violet = Color(0xFF7C4DFF)
    val lavender = Color(0xFFE1DBF5)
    val deepPurple = Color(0xFF3D2A69)
    val coral = Color(0xFFFF6F61)
    val cream = Color(0xFFFFF3E0)
    val brown = Color(0xFF7A4F01)
    val red = Color(0xFFD32F2F)
    val white = Color(0xFFFFFFFF)
    val lightGray = Color(0xFFF7F7F7)
    val silver = Color(0xFFE0E0E0)
    val charcoal = Color(0xFF333333)
}
