/*
 * Renders text in a Material 3 style picked from a TextType, adding a dimmed colour only for
 * SMALL_LABEL_DIM.
 */
package com.obteren.dsam3.ui.widget

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obteren.dsam3.ui.theme.TextType

/**
 * Text styled by its [type]. An unspecified [color] takes the type's colour: dimmed for
 * SMALL_LABEL_DIM, the surrounding content colour otherwise.
 */
@Composable
fun TextT(
    text: String,
    type: TextType,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    val typography = MaterialTheme.typography
    // when is used as an expression, so it must cover every TextType; a new constant will not
    // compile until it gets a style here.
    val style = when (type) {
        TextType.TITLE -> typography.titleLarge
        TextType.LABEL -> typography.labelLarge
        TextType.SMALL_LABEL_DIM -> typography.labelSmall
        TextType.DESCRIPTION -> typography.bodyMedium
    }
    // An explicit colour always wins, even for SMALL_LABEL_DIM: Color.Red with that type still
    // prints red.
    val textColor = if (color == Color.Unspecified && type == TextType.SMALL_LABEL_DIM) {
        MaterialTheme.colorScheme.onSurfaceVariant
    } else {
        color
    }
    Text(text = text, modifier = modifier, color = textColor, style = style)
}
