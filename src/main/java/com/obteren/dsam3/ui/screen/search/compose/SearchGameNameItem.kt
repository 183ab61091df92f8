/*
 * Draws one search result as the game's name in a full-width row, followed by an 8dp spacer. The
 * item has no click handling or state and only reads the name from the given GameLite.
 */
package com.obteren.dsam3.ui.screen.search.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.GameLite

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun SearchGameNameItem(
    game: GameLite,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Filling the full width makes every name start at the same left edge, so a list of
            // these items lines up whatever the length of each name.
            Text(
                text = game.name,
                modifier = Modifier.fillMaxWidth(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Start,
            )
        }
    }
    // The spacer is a sibling of the Row, not a child, so it adds the gap only when the parent
    // lays its children out vertically.
    Spacer(modifier = Modifier.height(8.dp))
}
