/*
 * Draws a fixed-size, clickable card that shows a name in the theme's primary container colours
 * and runs the given callback when it is tapped.
 */
package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GameCard(
    cardName: String,
    onClick: (() -> Unit),
) {
    // These colours are read from the current MaterialTheme on each composition, so the card
    // follows theme changes such as dark mode.
    val card = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
    )

    // Padding comes before the size, so the 100 by 40 dp card sits inside a 4 dp horizontal
    // margin, and only the inner box is clickable.
    Card(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .width(100.dp)
            .height(40.dp)
            .clickable(onClick = onClick),
        shape = MaterialTheme.shapes.medium,
        colors = card,
    ) {
        // No maxLines is set, so a long name wraps onto extra lines within the fixed 40 dp height.
        Text(
            text = cardName,
        )
    }
}
