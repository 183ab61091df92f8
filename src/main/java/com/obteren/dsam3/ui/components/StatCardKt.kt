/*
 * Wraps statistic content in an elevated Material 3 card with rounded corners that fills its
 * parent's width and responds to taps only when a handler is given. The icon, texts and handler
 * pass through unchanged; only the color is converted through Compose's Color first.
 */
package com.obteren.dsam3.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import unnamed.StatCardContent

/**
 * A Material 3 compliant Card component for displaying statistical information.
 */
@Composable
fun StatCard(
    icon: ImageVector,
    title: String,
    value: String,
    subtitle: String,
    color: Long,
    onClick: (() -> Unit)?,
) {
    // With a null onClick, the plain Modifier adds no click handling, so the card shows no ripple
    // and exposes no click semantics.
    val clickableModifier =
        if (onClick != null) {
            Modifier.clickable { onClick() }
        } else {
            Modifier
        }

    // clip comes before then(clickableModifier), so the tap ripple stays inside the 16 dp rounded
    // corners.
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .then(clickableModifier),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // color is read as a packed ARGB Long by Color(Long), and the packed value of that Color
        // is passed on together with the same, possibly null, onClick.
        StatCardContent(title, value, subtitle, icon, Color(color).value, onClick)
    }
}
