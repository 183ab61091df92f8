/*
 * Provides a fixed-width, fully rounded filled button in the theme's primary colors, used here for
 * the Done action of the dial editor.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The width is in dp, 160 by default. The 1 dp border uses onPrimary, the same color as the label.
 * The function returns Button's Unit result.
 */
@Composable
fun PrimaryButton(label: String, onClick: () -> Unit, width: Int = 160) =
    Button(
        onClick = onClick,
        modifier = Modifier
            .width(width.dp),
        contentPadding = ButtonDefaults.ContentPadding,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
        ),
        shape = MaterialTheme.shapes.extraLarge,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
    ) { Text(text = label) }
