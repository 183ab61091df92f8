/*
 * Renders a two-button toggle for the game's multitap setting and reports taps through callbacks.
 * The composable keeps no state of its own. Which button looks selected comes only from
 * game.multitap, so the highlight moves only after the caller passes an updated Game and
 * recomposes. The second button also hands the game to goEditor right after it selects pad 1.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.domain.model.Game

/**
 * selectKeypad receives 0 or 1, the index of the tapped button, and only the second button calls
 * goEditor.
 */
@Composable
fun KeyPadSelect(game: Game, selectKeypad: (Int) -> Unit, goEditor: (Game) -> Unit) {

    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Highlighted only when multitap is exactly 0; tapping it reports 0 and opens nothing
        // else.
        Button(
            onClick = { selectKeypad(0) },
            colors =
                                if (game.multitap == 0) ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.primary,
                                    contentColor = MaterialTheme.colorScheme.onPrimary,
                                ) else ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                ),
            shape = MaterialTheme.shapes.extraLarge,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
        ) {
            // One line with an ellipsis stops a long label from wrapping inside the narrow row.
            Text(
                "Multi Pad 1",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontSize = MaterialTheme.typography.labelSmall.fontSize,
            )
        }

        // Its colours are the inverse of the first button's, so any nonzero multitap, such as 1 or
        // 2, highlights this one. selectKeypad(1) runs before goEditor, and goEditor gets the game
        // captured in this composition, whose multitap may still hold the earlier value.
        Button(
            onClick = { selectKeypad(1); goEditor(game) },
            colors =
                                if (game.multitap == 0) ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                ) else ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.primary,
                                    contentColor = MaterialTheme.colorScheme.onPrimary,
                                ),
            shape = MaterialTheme.shapes.extraLarge,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
        ) {
            Text(
                "Multi Pad 2",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontSize = MaterialTheme.typography.labelSmall.fontSize,
            )
        }
    }
    // Placed after the Row rather than inside it, so the 8dp gap goes into the caller's layout
    // below the buttons.
    Spacer(modifier = Modifier.height(8.dp))
}
