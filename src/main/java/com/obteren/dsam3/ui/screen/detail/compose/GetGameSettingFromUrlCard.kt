/*
 * Shows a pill-shaped, outlined button that passes its URL to the caller when tapped. It appears
 * only for URLs under one fixed https prefix, and any other URL renders nothing.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GetGameSettingFromUrlCard(
    modifier: Modifier = Modifier,
    htmlUrl: String,
    text: String?,
    onCardClick: (String) -> Unit
) {
    if (!htmlUrl.startsWith("https://www.settings-host.example/")) return

    // Keyed on the URL and the callback, so the same click lambda is reused across recompositions
    // until either one changes.
    val onClick =
        remember(htmlUrl, onCardClick) {
            { onCardClick(htmlUrl) }
        }

    Button(
        modifier = modifier.padding(8.dp),
        onClick = onClick,
        shape = MaterialTheme.shapes.extraLarge,
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.onPrimary
        )
    ) {
        // A null text gives a button with an empty label rather than failing.
        Text(text = text.orEmpty())
    }
}
