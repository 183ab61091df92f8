/*
 * Renders a row of keypad choice buttons for a game, followed by a "Custom" button and a spacer.
 * Which buttons appear depends on game.console. Consoles other than mame, snes and arcade get a
 * single "Default" button. Mame and arcade get "2", "3", "4" and "6", and snes gets only "4" and
 * "6". Each choice is wired through BooleanCallbackInvoker with selectKeypad. Highlighting is read
 * from game.multitap and game.keymap, so the buttons only move after the caller supplies an
 * updated game.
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
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.domain.model.Game
import unnamed.BooleanCallbackInvoker

@Composable
fun KeyPadSelectArcadeJs(
    game: Game,
    selectKeypad: (String, Boolean) -> Unit,
    onCustomVirtualKeypad: (Game) -> Unit,
    goEditor: (Game) -> Unit
) {
    var keyPads = listOf("2", "3", "4", "6")

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (game.console != "mame" && game.console != "snes" && game.console != "arcade") {
            // Default is shown in inverted onSurface colors when multitap is 0 and in plain
            // surface colors otherwise.
            val colors = if (game.multitap == 0)
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.onSurface,
                    contentColor = MaterialTheme.colorScheme.surface
                )
            else
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            Button(
                onClick = BooleanCallbackInvoker(0, "", selectKeypad),
                colors = colors,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                shape = MaterialTheme.shapes.extraLarge,
            ) {
                Text(text = "Default")
            }
        } else {
            // Narrows the choices for snes. For example, snes shows "4" and "6", while mame or
            // arcade shows all four.
            if (game.console == "snes") keyPads = keyPads.filter { it == "4" || it == "6" }
            keyPads.forEach { key ->
                val isSelected = game.multitap == 0 && game.keymap == key
                Button(
                    onClick = BooleanCallbackInvoker(1, key, selectKeypad),
                    colors = if (isSelected)
                        ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    else
                        ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant,
                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                        ),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                    shape = MaterialTheme.shapes.extraLarge,
                ) {
                    Text(text = key)
                }
            }
        }

        // Custom is highlighted only at multitap 1, so any other value besides 0 and 1 highlights
        // neither a numbered preset nor Custom.
        val isSelected = game.multitap == 1

        // onCustomVirtualKeypad runs before goEditor, so the caller can record the custom choice
        // before the editor opens.
        Button(
            onClick = {
                onCustomVirtualKeypad(game)
                goEditor(game)
            },
            colors = if (isSelected)
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            else
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
            shape = MaterialTheme.shapes.extraLarge,
        ) {
            Text(text = "Custom")
        }
    }

    // The spacer is emitted into the caller's layout after the Row, not inside it.
    Spacer(modifier = Modifier.height(8.dp))
}
