/*
 * Names the text roles that TextT maps to Material 3 styles; adding a constant needs a new branch
 * in TextT's exhaustive when.
 */
package com.obteren.dsam3.ui.theme

import androidx.compose.ui.text.font.FontFamily

/**
 * Text roles of [com.obteren.dsam3.ui.widget.TextT]; each picks a style of the Material 3 type
 * scale, and the DIM role a dimmed colour.
 */
enum class TextType {
    TITLE,
    LABEL,
    SMALL_LABEL_DIM,
    DESCRIPTION,
}

/** Roboto regular: Android's sans-serif family. */
val robotoRegular: FontFamily = FontFamily.SansSerif
